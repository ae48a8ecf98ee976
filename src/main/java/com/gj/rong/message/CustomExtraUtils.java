/*
 * Null-tolerant checks of a CustomExtra's type code: each returns false for a null extra and true
 * only when type equals its one constant.
 */
package com.gj.rong.message;

import com.gj.rong.model.CustomExtra;

public class CustomExtraUtils {

    public static boolean isHighlightExtra(CustomExtra extra) {
        return extra != null && extra.type == CustomExtra.TYPE_HIGHLIGHT;
    }

    public static boolean isGiftSendExtra(CustomExtra extra) {
        return extra != null && extra.type == CustomExtra.TYPE_GIFT_SEND;
    }

    public static boolean isExchangeExtra(CustomExtra extra) {
        return extra != null && extra.type == CustomExtra.TYPE_EXCHANGE;
    }
}
