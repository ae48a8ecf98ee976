/*
 * Static helpers that read strings, formatted strings and colors from the resources of the context
 * ContextUtils returns, and turn dp values into whole pixels using that context's display metrics.
 */
package tv.zenlemex.core.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resource look-ups on the application context.
 */
public class ResUtils {

    public static Context getContext() {
        return ContextUtils.getContext();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static String formatString(int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    public static int getColor(int resId) {
        return getContext().getResources().getColor(resId);
    }

    /**
     * Rounds to the nearest pixel, so 1.5dp at density 2 gives 3.
     */
    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics()));
    }
}
