/*
 * initialize must run first, as it stores the context every new handle opens its preferences file
 * from.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV, whose native library does not load on this host: the members the
 * app calls, each MMKV id kept in an Android SharedPreferences file of its own.
 */
public class MMKV {
    private static Context context;
    private final SharedPreferences preferences;

    private MMKV(String mmapId) {
        // Without initialize this throws NullPointerException, unlike MMKV, which throws
        // IllegalStateException.
        preferences = context.getSharedPreferences("mmkv_" + mmapId, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapId) {
        return new MMKV(mmapId);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public MMKV putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
        return this;
    }

    public MMKV putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
        return this;
    }

    public MMKV putLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
        return this;
    }

    public MMKV clear() {
        preferences.edit().clear().commit();
        return this;
    }
}
