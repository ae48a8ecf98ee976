package com.gj.rong.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;

public class SpanTextUtils {

    /**
     * The text as a Spannable, cut with an ellipsis at where (the end when null) to the config's
     * maxWidth when a config gives one, measured at 14sp unless the config gives a paint.
     */
    public static Spannable parse(Context context, CharSequence text, SpanConfig config, TextUtils.TruncateAt where) {
        if (config != null && config.maxWidth > 0) {
            TextPaint paint = config.paint;
            if (paint == null) {
                paint = new TextPaint();
                paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
            }
            text = TextUtils.ellipsize(text, paint, config.maxWidth, where != null ? where : TextUtils.TruncateAt.END);
        }
        return SpannableString.valueOf(text);
    }

    /**
     * The spanned text, or the plain text when the spanned one is empty.
     */
    public static CharSequence wrap(CharSequence text, Spannable spanned) {
        return TextUtils.isEmpty(spanned) ? text : spanned;
    }
}
