/*
 * Binds three gifts through GiftItemBinder into a laid-out RecyclerView and checks each row's
 * name, price, selection marker, container selection and corner mark, then clicks one row and
 * checks what reaches the listener.
 */
package com.lormedex.social.itembinder;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.*;
import app.module.res.R;
import com.lormedex.calridex.live.model.LiveGift;
import java.util.*;
import me.drakeet.multitype.MultiTypeAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static android.view.View.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class GiftItemBinderTest {

    /**
     * Every gift has count 3 and price 10, and the price shows as 10金币 on each row.
     */
    static LiveGift gift(String name, String pkg, String mark, boolean selected) {
        LiveGift g = new LiveGift();
        g.name = name;
        g.pkgItemsetId = pkg;
        g.num = 3;
        g.price = 10;
        g.cornerMark = mark;
        g.isSelected = selected;
        return g;
    }

    @Test
    public void rowsShowGiftsAndHandClickToListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first two gifts differ only in package id and selection, yet only the first name
        // carries ×3; the third differs from the second only by having a corner mark.
        List<LiveGift> gifts = List.of(gift("玫瑰", "p1", "", true), gift("花", null, "", false), gift("车", null, "m.png", false));
        List<Object> clicks = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter(gifts);
        // The listener appends its three arguments, so one list records position, gift and view in
        // call order.
        adapter.register(LiveGift.class, new GiftItemBinder((p, g, m) -> clicks.addAll(List.of(p, g, m)), true, 0));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Lets the RecyclerView lay out and bind its rows before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        View rose = list.getChildAt(0), flower = list.getChildAt(1);
        assertEquals("玫瑰×3", ((TextView) rose.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10金币", ((TextView) rose.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(VISIBLE, rose.findViewById(R.id.tv_selected).getVisibility());
        assertTrue(rose.findViewById(R.id.ll_container).isSelected());
        assertEquals("花", ((TextView) flower.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(INVISIBLE, flower.findViewById(R.id.tv_selected).getVisibility());
        assertFalse(flower.findViewById(R.id.ll_container).isSelected());
        assertEquals(GONE, flower.findViewById(R.id.iv_cornerMark).getVisibility());
        assertEquals(VISIBLE, list.getChildAt(2).findViewById(R.id.iv_cornerMark).getVisibility());
        flower.performClick();
        // Clicking the second row passes position 1, its gift and that row's selection marker
        // view.
        assertEquals(List.of(1, gifts.get(1), flower.findViewById(R.id.tv_selected)), clicks);
    }
}
