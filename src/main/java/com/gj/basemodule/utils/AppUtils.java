/*
 * Reads this app's version name through the PackageManager, with the context from ContextUtils.
 */
package com.gj.basemodule.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import tv.zenlemex.core.util.ContextUtils;

public class AppUtils {

    public static String getVersionName() {
        Context context = ContextUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields an empty string instead of an exception.
            return "";
        }
    }
}
