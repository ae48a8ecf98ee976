/*
 * Binds LiveGift items into rows of a MultiTypeAdapter list. onCreateViewHolder inflates the gift
 * row layout and builds a holder that keeps the click listener. onBindViewHolder hands each item
 * to the holder's bind, which fills the name, price, image and either the selected mark or the
 * corner mark. A tap calls the listener with the row's adapter position, the gift last bound to
 * that holder and its selected-mark view. The row only shows a new selection once gift.isSelected
 * has changed and the row is bound again.
 */
package com.lormedex.social.itembinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormedex.calridex.live.model.LiveGift;
import com.lormedex.social.gift.GiftClickListener;
import com.gj.basemodule.image.ImageLoader;

import app.module.res.R;

import me.drakeet.multitype.ItemViewBinder;

import tv.zenlemex.core.util.UiUtils;

public class GiftItemBinder extends ItemViewBinder<LiveGift, GiftItemBinder.GiftViewHolder> {

    private GiftClickListener listener;
    private boolean showCount;
    private int viewType = 0;

    public GiftItemBinder(GiftClickListener l, boolean showCount, int viewType) {
        this.listener = l;
        this.showCount = showCount;
        this.viewType = viewType;
    }

    /**
     * Each rebind overwrites the holder's gift, so clicks always report the item shown most
     * recently.
     */
    @Override
    protected void onBindViewHolder(@NonNull GiftViewHolder holder, @NonNull LiveGift item) {
        holder.bind(item);
    }

    @NonNull
    @Override
    protected GiftViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to resolve layout parameters.
        View v = inflater.inflate(R.layout.social_item_live_gift, parent, false);
        return new GiftViewHolder(v, listener, showCount, viewType);
    }

    /**
     * Caches the row's views once per holder so bind only sets their content, and keeps the bound
     * gift for click reporting.
     */
    static class GiftViewHolder extends RecyclerView.ViewHolder {

        private ImageView cornerMarkView; // 角标
        private ImageView giftImageView; // 礼物图片
        private TextView nameView; // 礼物名
        private TextView priceView; // 礼物价格
        private TextView selectedMarkView; // 被选中的标志
        private RelativeLayout container; // 容器布局
        private LiveGift gift; // 礼物模型
        private boolean showCount;

        public GiftViewHolder(View itemView, GiftClickListener listener, boolean showCount, int viewType) {
            super(itemView);
            this.showCount = showCount;
            cornerMarkView = itemView.findViewById(R.id.iv_cornerMark);
            giftImageView = itemView.findViewById(R.id.iv_img);
            nameView = itemView.findViewById(R.id.tv_name);
            priceView = itemView.findViewById(R.id.tv_price);
            selectedMarkView = itemView.findViewById(R.id.tv_selected);
            container = itemView.findViewById(R.id.ll_container);

            itemView.setOnClickListener(v -> onItemClick(listener, v));
        }

        /**
         * item 的点击事件, 把点击动作交由委托接口.
         */
        private void onItemClick(GiftClickListener listener, View view) {
            // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) when the row has been
            // removed or is awaiting layout, so listeners should check it before indexing.
            listener.onGiftSelected(getAdapterPosition(), gift, selectedMarkView);
        }

        public void bind(LiveGift gift) {
            this.gift = gift;
            // A non-empty pkgItemsetId selects the format that shows the name together with
            // gift.num; otherwise only the plain name is shown.
            if (!TextUtils.isEmpty(gift.pkgItemsetId)) {
                nameView.setText(UiUtils.getString(R.string.live_gift_name_with_count, gift.name, gift.num));
            } else {
                nameView.setText(gift.name);
            }
            priceView.setText(UiUtils.getString(R.string.live_gift_price,gift.price));

            String cornerMark = gift.cornerMark;
            ImageLoader.getInstance().loadImage(itemView.getContext(), giftImageView, gift.imgPreview);

            // While selected, the corner mark is INVISIBLE rather than GONE, so it keeps its space
            // and the row layout does not shift. When unselected, an empty mark is GONE.
            if (gift.isSelected) {
                cornerMarkView.setVisibility(View.INVISIBLE);
                selectedMarkView.setVisibility(View.VISIBLE);
            } else {
                selectedMarkView.setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(cornerMark)) {
                    cornerMarkView.setVisibility(View.GONE);
                } else {
                    cornerMarkView.setVisibility(View.VISIBLE);
                    // An exception thrown while starting the Glide load is swallowed. The corner
                    // view stays visible with whatever image it last held.
                    try {
                        Glide.with(cornerMarkView)
                                .load(cornerMark)
                                .into(cornerMarkView);
                    } catch (Exception e) {
                        // 角标加载失败时忽略
                    }
                }
            }
            // The container's selected state is always set from the model, including on recycled
            // rows, so it never carries over from an earlier gift.
            container.setSelected(gift.isSelected);
        }
    }

}
