/*
 * Tests a gift popup through a subclass with fixed 200 by 100 content: setItemsIfEmpty fills the
 * list only while it is empty, setItems replaces it, and the window opens 12 pixels above an
 * anchor, either centred on it or, when aligned, at its left edge.
 */
package com.lormedex.social.gift;

import android.content.Context;
import android.os.Looper;
import android.view.*;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.module.res.R;
import com.lormedex.calridex.live.model.LiveGift;
import com.lormedex.social.itembinder.GiftItemBinder;
import java.util.List;
import me.drakeet.multitype.MultiTypeAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GiftPopupWindowTest {

    static class Popup extends GiftPopupWindow {
        Popup(Context context) {
            super(context);
        }

        @Override
        protected int[] getContentSize() {
            return new int[]{200, 100};
        }

        @Override
        protected void bindRecyclerView(RecyclerView recyclerView, MultiTypeAdapter adapter) {
            // Gives the adapter a binder for LiveGift, with a listener that ignores clicks, so the
            // items set below can be shown.
            adapter.register(LiveGift.class, new GiftItemBinder((p, g, m) -> { }, false, 0));
        }
    }

    @Test
    public void showsItemsAboveAnchor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(100, 40);
        lp.leftMargin = 100;
        lp.topMargin = 300;
        root.addView(anchor, lp);
        activity.setContentView(root);
        // Runs pending main-thread work so the anchor is laid out at its margins before its
        // location is read.
        shadowOf(Looper.getMainLooper()).idle();

        Popup popup = new Popup(activity);
        RecyclerView list = popup.getContentView().findViewById(R.id.viewpager_gift);
        popup.setItemsIfEmpty(List.of(new LiveGift(), new LiveGift()));
        // Ignored, since the list already holds the two gifts set just above.
        popup.setItemsIfEmpty(List.of(new LiveGift()));
        assertEquals(2, list.getAdapter().getItemCount());
        popup.setItems(List.of(new LiveGift()));
        assertEquals(1, list.getAdapter().getItemCount());

        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        popup.showAtAnchor(anchor);
        assertTrue(popup.isShowing());
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        // The 100-pixel anchor under the 200-pixel popup is centred by shifting left (200 - 100) /
        // 2 = 50 pixels; the popup's 100-pixel height plus a 12-pixel gap sets its top above the
        // anchor.
        assertEquals(at[0] - 50, window.x);
        assertEquals(at[1] - 100 - 12, window.y);
        popup.dismiss();
        popup.showAtAnchorAligned(anchor, true);
        window = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        assertEquals(at[0], window.x);
        assertEquals(at[1] - 100 - 12, window.y);
    }
}
