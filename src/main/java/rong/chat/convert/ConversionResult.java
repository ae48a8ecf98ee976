package rong.chat.convert;

/**
 * A conversation row's text, whether the text is enabled, and the mask duration.
 */
public class ConversionResult {
    public final CharSequence text;
    public final boolean isTextEnable;
    public final int maskDuration;

    public ConversionResult(CharSequence text, boolean isTextEnable, int maskDuration) {
        this.text = text;
        this.isTextEnable = isTextEnable;
        this.maskDuration = maskDuration;
    }
}
