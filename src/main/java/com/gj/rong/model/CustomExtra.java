package com.gj.rong.model;

import com.gj.rong.room.message.SimpleUserInfo;

public class CustomExtra {
    public static final int TYPE_HIGHLIGHT = 1;
    public static final int TYPE_GIFT_SEND = 2;
    public static final int TYPE_EXCHANGE = 3;

    /** TYPE_HIGHLIGHT, TYPE_GIFT_SEND, TYPE_EXCHANGE, or 0 for none of them */
    public int type;
    public GiftMsgInfo giftMsgInfo;
    public SimpleUserInfo userInfo;
}
