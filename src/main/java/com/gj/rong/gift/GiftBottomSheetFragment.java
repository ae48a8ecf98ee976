/*
 * Sized through AbstractDialog as a full-width, content-high window at the bottom. initView builds
 * a four-column grid whose adapter shows each LiveGift through GiftItemBinder, with this fragment
 * taking clicks, and then calls open. The adapter receives the list only in open, so gifts passed
 * later appear after open runs again. Selection is kept in each LiveGift's isSelected flag, which
 * is changed in place on the caller's objects.
 */
package com.gj.rong.gift;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.basemodule.ui.dialog.AbstractDialog;
import com.gj.rong.R;
import com.lormedex.calridex.live.model.LiveGift;
import com.lormedex.social.gift.GiftClickListener;
import com.lormedex.social.itembinder.GiftItemBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Bottom sheet listing the gifts handed to it; a click selects that gift.
 */
public class GiftBottomSheetFragment extends AbstractDialog implements GiftClickListener {
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Empty until setGifts, which keeps the caller's list itself rather than a copy.
     */
    private List<LiveGift> gifts = new ArrayList<>();

    public void setGifts(List<LiveGift> gifts) {
        this.gifts = gifts;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_bottom_sheet;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = requireView().findViewById(R.id.rv_gift);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        adapter.register(LiveGift.class, new GiftItemBinder(this, true, 0));
        recyclerView.setAdapter(adapter);
        open();
    }

    /**
     * Fills the list with the gifts.
     */
    public void open() {
        adapter.setItems(gifts);
        adapter.notifyDataSetChanged();
    }

    /**
     * Selects the first gift when none is selected.
     */
    protected void afterOpen() {
        // An existing selection is kept; on an empty list nothing is selected.
        for (LiveGift gift : gifts) {
            if (gift.isSelected) {
                return;
            }
        }
        if (!gifts.isEmpty()) {
            // Passes a null markView; onGiftSelected does not use it.
            onGiftSelected(0, gifts.get(0), null);
        }
    }

    @Override
    public void onGiftSelected(int position, LiveGift gift, TextView markView) {
        for (LiveGift item : gifts) {
            // Compared by reference, so only that instance stays selected; a gift not in the list
            // clears every flag.
            item.isSelected = item == gift;
        }
        adapter.notifyDataSetChanged();
    }
}
