/*
 * Shows ChatGiftBottomSheetFragment with three blank gifts under Robolectric and checks the gift
 * list: the first gift starts selected, and a click on another row moves the selection to it, both
 * in the gift objects and in the row views.
 */
package com.gj.rong.gift;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.gj.rong.R;
import com.lormedex.calridex.live.model.LiveGift;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatGiftBottomSheetFragmentTest {

    @Test
    public void listsGiftsSelectsFirstThenTheClickedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Default-built gifts are enough, since only the list size and the isSelected flags are
        // checked.
        List<LiveGift> gifts = Stream.generate(LiveGift::new).limit(3).toList();
        ChatGiftBottomSheetFragment sheet = new ChatGiftBottomSheetFragment();
        sheet.setGifts(gifts);
        sheet.show(activity.getSupportFragmentManager(), "gift");
        // Runs the fragment transaction and the first layout so the list rows exist.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet.requireView().findViewById(R.id.rv_gift);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(gifts.get(0).isSelected);
        list.getChildAt(2).performClick();
        // Idles again so any work the click posts runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, false, true), gifts.stream().map(g -> g.isSelected).toList());
        // The former first row's tv_selected view is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.tv_selected).getVisibility());
        assertTrue(list.getChildAt(2).isSelected());
    }
}
