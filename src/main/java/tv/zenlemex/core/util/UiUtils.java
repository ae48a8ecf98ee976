/*
 * Forwards dp-to-pixel conversion and formatted string look-up to ResUtils unchanged.
 */
package tv.zenlemex.core.util;

public class UiUtils {

    public static int dpToPx(float dp) {
        return ResUtils.dpToPx(dp);
    }

    public static String getString(int resId, Object... args) {
        return ResUtils.formatString(resId, args);
    }
}
