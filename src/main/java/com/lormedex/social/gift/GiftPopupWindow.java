/*
 * Shows a transparent popup holding a vertical RecyclerView backed by a MultiTypeAdapter.
 * Subclasses supply the size, an optional background and the item binders. The constructor
 * inflates the container layout and sizes the window from getContentSize(). It then creates the
 * adapter and hands the RecyclerView and adapter to bindRecyclerView. Those three overridable
 * methods run inside this constructor, before any subclass field initializers, so overrides must
 * not depend on subclass fields. Callers then fill the list with setItems or setItemsIfEmpty and
 * open the popup above an anchor view.
 */
package com.lormedex.social.gift;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.res.R;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import tv.zenlemex.core.util.UiUtils;

public abstract class GiftPopupWindow extends PopupWindow {

    private RecyclerView recyclerView;
    private MultiTypeAdapter adapter;

    public GiftPopupWindow(Context context) {
        super(context);

        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_gift_animation_container_window, null);

        // A null result, the default, leaves the layout's own container background unchanged.
        Drawable contentBackground = createContentBackground();
        if (contentBackground != null) {
            FrameLayout contentContainer = contentView.findViewById(R.id.gift_container);
            contentContainer.setBackground(contentBackground);
        }

        setContentView(contentView);
        // getContentSize() must return at least two entries: index 0 is the width and index 1 is
        // the height.
        setWidth(getContentSize()[0]);
        setHeight(getContentSize()[1]);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initViews(context, contentView);
        // 动画风格
        setAnimationStyle(R.style.GiftAnimationTheme);
    }

    private void initViews(Context context, View view) {
        recyclerView = view.findViewById(R.id.viewpager_gift);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MultiTypeAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusableInTouchMode(true);
        recyclerView.setFocusable(true);
        bindRecyclerView(recyclerView, adapter);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list only while the adapter holds zero items, so later calls are ignored once a
     * list is set. setItems still replaces it unconditionally.
     */
    public void setItemsIfEmpty(List<?> items) {
        if (adapter.getItems().size() == 0) {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    public void setItems(List<?> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    public void showAtAnchor(View v) {
        showAtAnchorAligned(v, false);
    }

    public void showAtAnchorAligned(View v, boolean alignLeft) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // 默认 x 轴居中
        int xoff = (int) (-(getWidth() - v.getWidth()) / 2F);
        // showAsDropDown places the popup under the anchor's bottom edge. Subtracting the anchor
        // height moves it to the anchor's top edge, subtracting the popup height lifts it fully
        // above, and 12 dp more leaves a gap.
        int yoff = -v.getHeight() - getHeight() - UiUtils.dpToPx(12);

        // 与锚点左边对齐
        if (alignLeft) {
            // Example: popup 300 wide and anchor 100 wide gives a centered xoff of -100; adding
            // 200 / 2 = 100 makes it 0, aligning the left edges.
            xoff += (getWidth() - v.getWidth()) / 2;
        }

        showAsDropDown(v, xoff, yoff);
        // These flags are set after the window is already showing, so the update() call at the end
        // is what applies them to it.
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        update();
    }

    @Nullable
    protected Drawable createContentBackground() {
        return null;
    }

    protected abstract int[] getContentSize();

    protected abstract void bindRecyclerView(@NonNull RecyclerView recyclerView, @NonNull MultiTypeAdapter adapter);
}
