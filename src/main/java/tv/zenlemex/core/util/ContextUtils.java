package tv.zenlemex.core.util;

import android.content.Context;

/**
 * Holds the application context, handed over by the Application when it starts.
 */
public class ContextUtils {
    private static Context context;

    public static void init(Context context) {
        ContextUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
