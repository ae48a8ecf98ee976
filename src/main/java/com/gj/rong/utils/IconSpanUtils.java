/*
 * Turns a drawable resource into a one-space string carrying an ImageSpan, so the icon can sit
 * inline in text.
 */
package com.gj.rong.utils;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import tv.zenlemex.core.util.ResUtils;

public class IconSpanUtils {

    /**
     * One character showing the drawable at sizePx by sizePx.
     */
    public static CharSequence createIcon(int drawableRes, int sizePx) {
        Drawable drawable = ResUtils.getContext().getResources().getDrawable(drawableRes);
        // ImageSpan draws the drawable within its bounds, so without them the icon would have no
        // size.
        drawable.setBounds(0, 0, sizePx, sizePx);
        SpannableString icon = new SpannableString(" ");
        icon.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return icon;
    }
}
