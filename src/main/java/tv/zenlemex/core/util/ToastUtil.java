/*
 * Shows a string resource as a short toast on the ContextUtils context.
 */
package tv.zenlemex.core.util;

import android.widget.Toast;

public class ToastUtil {

    public static void showToast(int resId) {
        Toast.makeText(ContextUtils.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
