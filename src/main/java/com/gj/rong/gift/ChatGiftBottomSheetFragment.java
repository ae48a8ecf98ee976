/*
 * Gift bottom sheet that runs afterOpen once the parent's open finishes, and memoizes findViewById
 * results per id in a lazily created map that is emptied when the view is destroyed.
 */
package com.gj.rong.gift;

import android.view.View;

import java.util.HashMap;

public final class ChatGiftBottomSheetFragment extends GiftBottomSheetFragment {
   private HashMap<Integer, View> viewCache;

   @Override
   public void open() {
      super.open();
      this.afterOpen();
   }

   public void clearFindViewByIdCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   // Looks up a view by id in the fragment's root view, caching the result.
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View cachedView = this.viewCache.get(id);
      if (cachedView == null) {
         View view = this.getView();
         // Before a root view exists, returns null without caching anything.
         if (view == null) {
            return null;
         }

         cachedView = view.findViewById(id);
         // A null lookup is stored but reads as a miss, so it is retried next call.
         this.viewCache.put(id, cachedView);
      }

      return cachedView;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearFindViewByIdCache();
   }
}
