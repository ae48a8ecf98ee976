package com.gj.rong.utils;

import android.text.TextPaint;

/**
 * How SpanTextUtils lays text out: the paint that measures it (null for a default one) and the
 * width it is cut to.
 */
public class SpanConfig {
    public final TextPaint paint;
    public final int maxWidth;

    public SpanConfig(TextPaint paint, int maxWidth) {
        this.paint = paint;
        this.maxWidth = maxWidth;
    }
}
