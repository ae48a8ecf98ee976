package com.gj.rong.gift;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0005\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016¢\u0006\u0004\b\u0003\u0010\u0004¨\u0006\u0006"},
   d2 = {"Lcom/gj/rong/gift/ChatGiftBottomSheetFragment;", "Lcom/gj/rong/gift/GiftBottomSheetFragment;", "Lkotlin/w1;", "open", "()V", "<init>", "rong-cloud-chat_release"},
   k = 1,
   mv = {1, 4, 0}
)
public final class ChatGiftBottomSheetFragment extends GiftBottomSheetFragment {
   private HashMap _$_findViewCache;

   @Override
   public void open() {
      super.open();
      this.afterOpen();
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   // Looks up a view by id in the fragment's root view, caching the result.
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      Map cache = (Map)this._$_findViewCache;
      View cachedView = (View)cache.get(id);
      View view;
      if (cachedView == null) {
         view = this.getView();
         if (view == null) {
            return null;
         }

         cachedView = view.findViewById(id);
         cache.put(id, cachedView);
      }

      view = cachedView;
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }
}
