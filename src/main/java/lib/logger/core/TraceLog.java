/*
 * Writes the message to the debug log under the tag TraceLog.
 */
package lib.logger.core;

import android.util.Log;

public class TraceLog {

    public static void print(String msg) {
        Log.d("TraceLog", msg);
    }
}
