/*
 * Writes the message to the debug log under the tag LogPrinter.
 */
package debug.logging.core;

import android.util.Log;

public class LogPrinter {

    public static void d(String msg) {
        Log.d("LogPrinter", msg);
    }
}
