/*
 * Writes a message to Android's debug log under the caller's tag.
 */
package infra.app.core.log;

import android.util.Log;

public class LogHelper {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
