/*
 * MMKV.initialize must have run, as App.onCreate does, before any call here. Each call looks the
 * MMKV instance up again instead of caching it; getMmkv opens a separate store by name, which the
 * typed helpers never touch.
 */
package tv.zenlemex.core.util;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the app, over MMKV. The plain getters and put work on the default MMKV.
 */
public class KeyValueStore {
    public static final KeyValueStore instance = new KeyValueStore();

    public MMKV getDefaultMmkv() {
        return MMKV.defaultMMKV();
    }

    public MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }

    public int getInt(String key, int defaultValue) {
        return getDefaultMmkv().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return getDefaultMmkv().getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getDefaultMmkv().getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return getDefaultMmkv().getString(key, defaultValue);
    }

    /**
     * Unlike getString there is no default argument; a missing key gives null.
     */
    public String decodeString(String key) {
        return getDefaultMmkv().decodeString(key);
    }

    /**
     * The overload follows the value's static type: put(k, 5) stores an int and put(k, 5L) a long,
     * so read each back with the matching getter.
     */
    public void put(String key, String value) {
        getDefaultMmkv().putString(key, value);
    }

    public void put(String key, int value) {
        getDefaultMmkv().putInt(key, value);
    }

    public void put(String key, long value) {
        getDefaultMmkv().putLong(key, value);
    }

    public void put(String key, boolean value) {
        getDefaultMmkv().putBoolean(key, value);
    }
}
