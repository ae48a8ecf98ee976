package com.lormedex.social.gift;

import android.widget.TextView;

import com.lormedex.calridex.live.model.LiveGift;

/**
 * 礼物选择接口
 */
public interface GiftClickListener {

    /**
     * 用于点击礼物
     *
     * @param position 礼物位置
     * @param gift 礼物模型
     * @param markView 选择标志的控件
     */
    void onGiftSelected(int position, LiveGift gift, TextView markView);
}
