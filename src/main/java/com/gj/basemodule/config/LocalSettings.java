/*
 * Stores per-device and per-user UI flags, counters and timestamps, mostly in the MMKV-backed
 * KeyValueStore and in a few places in a SharedPreferences file named "cfg". One lazily created
 * instance is filled from the default MMKV on the first getInstance call. Its public fields are an
 * in-memory mirror, and each matching setter writes both the field and the store, so writing a
 * field directly changes only memory. Most keys include the current user id, read from
 * UserInfoConfig on each call, so results follow whichever user is active. Several values are
 * cached in maps or loaded lazily on first read, and several records are comma-joined id lists
 * checked entry by entry.
 */
package com.gj.basemodule.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gj.basemodule.common.AppConfig;
import com.gj.basemodule.common.Consts;
import com.gj.basemodule.model.RecommendConfigBean;
import com.gj.basemodule.model.UserInfoConfig;
import com.gj.basemodule.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlemex.login.model.MFConfig;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import base.core.util.log.Logger;
import tv.zenlemex.core.util.ContextUtils;
import tv.zenlemex.core.util.KeyValueStore;

public class LocalSettings {
    public static boolean debug;
    public boolean appearsOnGiftBroadcast;
    public boolean showPrivateDialog;
    public boolean showFloatingHint;
    public boolean openFloatingWindow = true;
    public boolean teenMode;
    public String teenModePassword;
    public String avoidCheatUrl;
    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully built object once
     * another thread has published it.
     */
    private volatile static LocalSettings instance;
    public boolean logged = false;
    public String targetIp;
    public boolean updateCookieToNew;
    public boolean isEnabled = true;
    public int focusMovedHintCount;
    public boolean syncCookie;
    public int lastVersionCode;
    public boolean hasChecked = false;
    /**
     * Reads MFConfig treatWin as "cycle,maxNum". With cycle 1, the first call more than 24h after
     * the last show resets the count to 1 and returns true, and later calls return true while the
     * count is below maxNum. For "1,3" the calls give true (1), true (2), true (3), then false.
     * With cycle above 1, maxNum is ignored and it returns true once the last show is more than
     * cycle days old. Cycle 0, or a null treatWin, always returns false. A value without a comma
     * or with non-numeric parts throws.
     */
    public Boolean needShowPreventFraud() {

        int cycle = 0;
        int maxNum = 0;
        if (MFConfig.getInstance().treatWin != null) {
            cycle = Integer.parseInt(MFConfig.getInstance().treatWin.split(",")[0]);
            maxNum = Integer.parseInt(MFConfig.getInstance().treatWin.split(",")[1]);
        }
        // The count and the timestamp are kept under separate keys per user id, so each account on
        // the device has its own limit.
        int realNum = KeyValueStore.instance.getInt("realShowNum_" + UserInfoConfig.getInstance().id, 0);
        // The timestamp is stored as a string. The default "0" makes the first check exceed any
        // window, so the first call for a user shows the item.
        long showTime = Long.parseLong(KeyValueStore.instance.getString("showTime_" + UserInfoConfig.getInstance().id, "0"));
        if (cycle == 1) {
            // 1000 * 60 * 60 * 24 = 86,400,000 still fits in an int, so int arithmetic is enough
            // here.
            if (System.currentTimeMillis() - showTime > (1000 * 60 * 60 * 24)) {
                Logger.log("TAG", "needShowPreventFrau: -----新的一天-------");
                KeyValueStore.instance.put("realShowNum_" + UserInfoConfig.getInstance().id, 1);
                // Every show rewrites the timestamp, so the 24h window is measured from the latest
                // show, not from midnight.
                KeyValueStore.instance.put("showTime_" + UserInfoConfig.getInstance().id, String.valueOf(System.currentTimeMillis()));
                return true;
            } else {
                Logger.log("TAG", "needShowPreventFrau: -----同一天-------");
                if (realNum < maxNum) {
                    // The timestamp is refreshed on every counted show as well, so each show
                    // within the limit pushes the window further out.
                    KeyValueStore.instance.put("realShowNum_" + UserInfoConfig.getInstance().id, realNum + 1);
                    KeyValueStore.instance.put("showTime_" + UserInfoConfig.getInstance().id, String.valueOf(System.currentTimeMillis()));
                    return true;
                } else {
                    return false;
                }
            }
        } else if (cycle > 1) {
            // 1000L makes the product a long, so cycle * one day cannot overflow int for a large
            // cycle. For example, cycle 3 means more than 259,200,000 ms.
            if (System.currentTimeMillis() - showTime > cycle * (1000L * 60 * 60 * 24)) {
                KeyValueStore.instance.put("showTime_" + UserInfoConfig.getInstance().id, String.valueOf(System.currentTimeMillis()));
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 风控提示频次控制
     */
    public boolean needShowPreventFraudTips() {

        int maxNum = 1;
        // treatWarnning must be non-null here, or this line throws.
        int cycle = AppConfig.getInstance().treatWarnning.cycleDay;
        int realNum = KeyValueStore.instance.getInt("realShowNum_tips_" + UserInfoConfig.getInstance().id, 0);
        long showTime = Long.parseLong(KeyValueStore.instance.getString("showTime_tips_" + UserInfoConfig.getInstance().id, "0"));
        if (cycle == 1) {
            if (System.currentTimeMillis() - showTime > (1000 * 60 * 60 * 24)) {
                Logger.log("TAG", "needShowPreventFrauTips: -----新的一天-------");
                KeyValueStore.instance.put("realShowNum_tips_" + UserInfoConfig.getInstance().id, 1);
                KeyValueStore.instance.put("showTime_tips_" + UserInfoConfig.getInstance().id, String.valueOf(DateUtils.getTimeMillis(0)));
                return true;
            } else {
                Logger.log("TAG", "needShowPreventFrauTips: -----同一天-------");
                if (realNum < maxNum) {
                    KeyValueStore.instance.put("realShowNum_tips_" + UserInfoConfig.getInstance().id, realNum + 1);
                    KeyValueStore.instance.put("showTime_tips_" + UserInfoConfig.getInstance().id, String.valueOf(DateUtils.getTimeMillis(0)));
                    return true;
                } else {
                    return false;
                }
            }
        } else if (cycle > 1) {
            if (System.currentTimeMillis() - showTime > cycle * (1000L * 60 * 60 * 24)) {
                KeyValueStore.instance.put("showTime_tips_" + UserInfoConfig.getInstance().id, String.valueOf(DateUtils.getTimeMillis(0)));
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns APP_DOMAIN_A unless targetIp already equals it, in which case it returns
     * APP_DOMAIN_B. It only computes the domain; persisting the choice needs setTargetIp. targetIp
     * must be non-null.
     */
    public static String getSwitchedDomain() {
        return !getInstance().targetIp.equals(Consts.APP_DOMAIN_A) ? Consts.APP_DOMAIN_A : Consts.APP_DOMAIN_B;
    }

    /**
     * Double-checked creation locked on the AppConfig class monitor. Only the first caller that
     * finds instance null runs loadFromMmkv, and every later call returns the same object.
     */
    public static LocalSettings getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = loadFromMmkv();
                }
            }
        }
        return instance;
    }

    /**
     * Per-user cache of the live-finger flag, filled lazily by isLiveFingerShown and
     * markLiveFingerShown. It holds false results too.
     */
    public Map<String, Boolean> liveFingerShownMap;
    /**
     * Answers from the cache first. Otherwise it reads "<userId>_live_finger_show" from the store,
     * defaulting to false, and caches the result, so the store is read at most once per user per
     * process.
     */
    public boolean isLiveFingerShown(String userId) {
        if (liveFingerShownMap != null && liveFingerShownMap.containsKey(userId)) {
            return liveFingerShownMap.get(userId);
        }

        String key = userId + "_live_finger_show";
        boolean b = KeyValueStore.instance.getBoolean(key, false);
        if (liveFingerShownMap == null) {
            liveFingerShownMap = new HashMap<>();
        }
        liveFingerShownMap.put(userId, b);
        return b;
    }

    /**
     * Writes the cache and the store together, so a later isLiveFingerShown returns true without
     * reading the store.
     */
    public void markLiveFingerShown(String userId) {
        if (liveFingerShownMap == null) {
            liveFingerShownMap = new HashMap<>();
        }
        liveFingerShownMap.put(userId, true);
        String key = userId + "_live_finger_show";
        KeyValueStore.instance.put(key, Boolean.TRUE);
    }

    /**
     * Builds the singleton's mirrored fields from the default MMKV. Some keys differ from the
     * field names ("targetIP", "syncCookie2", the "is" prefixes), and the setters below must use
     * the same spellings. Fields not read here, such as isEnabled and hasChecked, start from their
     * initial values on every launch.
     */
    private static LocalSettings loadFromMmkv() {
        LocalSettings settings = new LocalSettings();
        MMKV mmkv = KeyValueStore.instance.getDefaultMmkv();
        // logged is stored as the string "true" or "false" and parsed back. This matches
        // setLogged, which writes String.valueOf.
        settings.logged = Boolean.parseBoolean(mmkv.getString("logged", "false"));
        settings.updateCookieToNew = mmkv.getBoolean("updateCookieToNew", false);
        // Defaults to APP_DOMAIN_A, so targetIp is non-null after loading unless null was stored.
        settings.targetIp = mmkv.getString("targetIP", Consts.APP_DOMAIN_A);
        settings.openFloatingWindow = mmkv.getBoolean("isOpenFloatingWindow", true);
        settings.showFloatingHint = mmkv.getBoolean("isShowFloatingHint", true);
        settings.showPrivateDialog = mmkv.getBoolean("isShowPrivateDialog", true);
        settings.teenModePassword = mmkv.getString("teenModePassword", "");
        settings.teenMode = mmkv.getBoolean("isTeenMode", false);
        settings.appearsOnGiftBroadcast = mmkv.getBoolean("isAppearsOnGiftBroadcast", true);
        settings.avoidCheatUrl = mmkv.getString("avoidCheatUrl", "");
        settings.focusMovedHintCount = mmkv.getInt("focusMovedHintCount", 0);
        settings.syncCookie = mmkv.getBoolean("syncCookie2", false);
        settings.lastVersionCode = mmkv.getInt("lastVersionCode", 0);
        return settings;
    }

    /**
     * Stores the flag as a string, not a boolean, because loadFromMmkv reads "logged" with
     * getString and parses it.
     */
    public void setLogged(boolean logged) {
        this.logged = logged;
        KeyValueStore.instance.put("logged", String.valueOf(logged));
    }

    public void setTargetIp(String targetIP) {
        targetIp = targetIP;
        KeyValueStore.instance.put("targetIP", targetIP);
    }

    /**
     * Uses the key "syncCookie2", the same one loadFromMmkv reads for syncCookie.
     */
    public void setSyncCookie(boolean syncCookie) {
        this.syncCookie = syncCookie;
        KeyValueStore.instance.put("syncCookie2", syncCookie);
    }

    public void setFocusMovedHintCount(int focusMovedHintCount) {
        this.focusMovedHintCount = focusMovedHintCount;
        KeyValueStore.instance.put("focusMovedHintCount", focusMovedHintCount);
    }

    public void setOpenFloatingWindow(boolean isOpenFloatingWindow) {
        openFloatingWindow = isOpenFloatingWindow;
        KeyValueStore.instance.put("isOpenFloatingWindow", isOpenFloatingWindow);
    }

    public void setShowFloatingHint(boolean isShowFloatingHint) {
        showFloatingHint = isShowFloatingHint;
        KeyValueStore.instance.put("isShowFloatingHint", isShowFloatingHint);
    }

    public void setShowPrivateDialog(boolean isShowPrivateDialog) {
        showPrivateDialog = isShowPrivateDialog;
        KeyValueStore.instance.put("isShowPrivateDialog", isShowPrivateDialog);
    }

    public void setTeenMode(boolean isTeenMode) {
        teenMode = isTeenMode;
        KeyValueStore.instance.put("isTeenMode", isTeenMode);
    }

    public void setTeenModePassword(String password) {
        teenModePassword = password;
        KeyValueStore.instance.put("teenModePassword", password);
    }

    public void setAppearsOnGiftBroadcast(boolean isAppearsOnGiftBroadcast) {
        appearsOnGiftBroadcast = isAppearsOnGiftBroadcast;
        KeyValueStore.instance.put("isAppearsOnGiftBroadcast", isAppearsOnGiftBroadcast);
    }

    public void setAvoidCheatUrl(String avoidCheatUrl) {
        this.avoidCheatUrl = avoidCheatUrl;
        KeyValueStore.instance.put("avoidCheatUrl", avoidCheatUrl);
    }

    /**
     * Lazily filled state. strategyLoaded records that loadStrategyCache has run, and
     * recommendConfig is shared by shouldShowRecommend, recordRecommendShown and
     * setRecommendNoShow.
     */
    private Map<String, String> lastTeenModeDialogDates;
    private boolean strategyLoaded;
    private Map<String, Boolean> strategyWindowShown;
    private long notificationTime;
    private long maxDynamicId;
    private Map<String, Long> maxLocalDynamicIds;
    private RecommendConfigBean recommendConfig;

    /**
     * Loads three things in one pass: the per-user map stored as JSON, notificationTime and
     * maxDynamicId. It then sets strategyLoaded so the lazy getters stop reading the store. It
     * overwrites the in-memory notificationTime and maxDynamicId with the stored values.
     */
    private void loadStrategyCache() {
        String strategyCache = KeyValueStore.instance.decodeString("strategy_window_show_str");
        if (!TextUtils.isEmpty(strategyCache)) {
            Gson gson = new Gson();
            strategyWindowShown = gson.fromJson(strategyCache, new TypeToken<Map<String, Boolean>>() {}.getType());
        }
        notificationTime = KeyValueStore.instance.getLong("notification_time", 0);
        maxDynamicId = KeyValueStore.instance.getLong("max_dynamic_id", 0);
        strategyLoaded = true;
    }

    /**
     * Runs loadStrategyCache on the first call. A user absent from the map, or an empty stored
     * string, gives false.
     */
    public boolean isStrategyWindowShown(String userId) {
        if (strategyLoaded) {
            return strategyWindowShown != null && strategyWindowShown.containsKey(userId) && strategyWindowShown.get(userId);
        }
        loadStrategyCache();
        return strategyWindowShown != null && strategyWindowShown.containsKey(userId) && strategyWindowShown.get(userId);
    }

    /**
     * Sets the user's entry in the in-memory map and then writes the whole map back as one JSON
     * string under "strategy_window_show_str".
     */
    public void markStrategyWindowShown(String userId) {
        if (!strategyLoaded) {
            loadStrategyCache();
        }
        if (strategyWindowShown == null) {
            strategyWindowShown = new HashMap<>();
        }
        strategyWindowShown.put(userId, true);
        KeyValueStore.instance.put("strategy_window_show_str", new Gson().toJson(strategyWindowShown));
    }

    /**
     * Lazy getter. The first call loads the strategy cache, and later calls return the field,
     * which setNotificationTime keeps in step with the store.
     */
    public long getNotificationTime() {
        if (strategyLoaded) {
            return notificationTime;
        } else {
            loadStrategyCache();
            return notificationTime;
        }
    }

    public void setNotificationTime(long time) {
        notificationTime = time;
        KeyValueStore.instance.put("notification_time", time);
    }

    /**
     * Keyed by the current user id in both the cache and the store key
     * "max_local_dynamic_id_<id>".
     */
    public void setMaxLocalDynamicId(long id) {
        if (maxLocalDynamicIds == null) {
            maxLocalDynamicIds = new HashMap<>();
        }
        maxLocalDynamicIds.put(UserInfoConfig.getInstance().id, id);
        KeyValueStore.instance.put("max_local_dynamic_id_" + UserInfoConfig.getInstance().id, id);
    }

    /**
     * 获取本地发送过的最大的动态id
     */
    public long getMaxLocalDynamicId() {
        if (maxLocalDynamicIds != null && maxLocalDynamicIds.containsKey(UserInfoConfig.getInstance().id)) {
            return maxLocalDynamicIds.get(UserInfoConfig.getInstance().id);
        }
        if (maxLocalDynamicIds == null) {
            maxLocalDynamicIds = new HashMap<>();
        } 
            long max = KeyValueStore.instance.getLong("max_local_dynamic_id_" + UserInfoConfig.getInstance().id, 0);
            maxLocalDynamicIds.put(UserInfoConfig.getInstance().id, max);
            return max;
        
    }

    public void setMaxDynamicId(long id) {
        maxDynamicId = id;
        KeyValueStore.instance.put("max_dynamic_id", maxDynamicId);
    }

    /**
     * A positive cached value is returned at once. Zero counts as unset. The store is read here
     * only while the strategy cache has not loaded, because loadStrategyCache already copies
     * "max_dynamic_id" into the field.
     */
    public long getMaxDynamicId() {
        if (maxDynamicId > 0) {
            return maxDynamicId;
        }

        if (!strategyLoaded) {
            maxDynamicId = KeyValueStore.instance.getLong("max_dynamic_id", 0);
        }
        return maxDynamicId;
    }

    /**
     * 将一段时间内有效的禁聊消息标记为已经显示过
     * @param toUid
     */
    public void addBanNotice(String toUid) {
        try {
            MMKV kv = KeyValueStore.instance.getMmkv("ban_info");
            String key = UserInfoConfig.getInstance().id + "_show_ban_notice";
            String oldIds = kv.getString(key, "");
            oldIds += (toUid + ",");
            kv.putString(key, oldIds);
        } catch (Exception e) {

        }
    }

    /**
     * 将已经失效的禁聊消息移除
     * @param toUid
     */
    public void removeBanNotice(String toUid) {
        try {
            MMKV kv = KeyValueStore.instance.getMmkv("ban_info");
            if (TextUtils.isEmpty(toUid)) {
                kv.clear();
            } else {
                String key = UserInfoConfig.getInstance().id + "_show_ban_notice";
                String ids = kv.getString(key,"");
                String newIds = ("," + ids).replaceAll("(?<=,)" + Pattern.quote(toUid) + ",", "").substring(1);
                kv.putString(key, newIds);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 是否显示过某个禁言（被骚扰）通知
     * @param toUid
     */
    public boolean isBanNoticeShown(String toUid) {
        try {
            String key = UserInfoConfig.getInstance().id + "_show_ban_notice";
            String ids = KeyValueStore.instance.getMmkv("ban_info").getString(key, "");
            return ("," + ids).contains("," + toUid + ",");
        } catch (Exception e) {
        }
        return false;
    }
    /**
     * Keeps at most one "<toUid>_<true|false>," entry per target. An identical entry is left as
     * is, the opposite entry is replaced, and otherwise the entry is appended. For example,
     * "7_false," becomes "7_true," after recordInputType("7", true).
     */
    public void recordInputType(String toUid, boolean isVoiceInput){
        String key = UserInfoConfig.getInstance().id + "_inputType";
        String ids = KeyValueStore.instance.getString(key, "");
        String oldValue = toUid+"_"+isVoiceInput+",";
        if (ids.isEmpty()) {
            ids = ids + oldValue;
        } else {
            if(!("," + ids).contains("," + oldValue)){
                String newValue = toUid+"_"+!isVoiceInput+",";
                if(("," + ids).contains("," + newValue)){
                    ids = ("," + ids).replace("," + newValue, "," + oldValue).substring(1);
                }else{
                    ids = ids + oldValue;
                }
            }
        }
        KeyValueStore.instance.put(key , ids);
    }
    /**
     * True only when the current user's list holds "<toUid>_true,". Targets never recorded count
     * as non-voice.
     */
    public boolean isVoiceInputFor(String toUid){
        try {
            String key = toUid+"_true,";
            String key2 = UserInfoConfig.getInstance().id + "_inputType";
            String ids = KeyValueStore.instance.getString(key2, "");
            return ("," + ids).contains("," + key);
        } catch (Exception e) {
        }
        return false;
    }
    /**
     * 将一段时间内有效的红包ID标记为已经拆开过 无论拆开与否
     * @param redPackageId 红包ID
     */
    public void markRedPackageOpenedRecord(String redPackageId) {
        try {
            String key = UserInfoConfig.getInstance().id + "_opened_redpackage";
            String ids = KeyValueStore.instance.getString(key, "");
            ids += (redPackageId + ",");
            KeyValueStore.instance.put(key, ids);
        } catch (Exception e) {

        }
    }
    /**
     * 将一段时间内有效的拆过的红包ID标记为已经失效
     * @param redPackageId 红包ID
     */
    public void markRedPackageDeactivated(String redPackageId) {
        try {
            String key = UserInfoConfig.getInstance().id + "_redpackage_deactivated";
            String ids = KeyValueStore.instance.getString(key, "");
            ids += (redPackageId + ",");
            KeyValueStore.instance.put(key, ids);
        } catch (Exception e) {

        }
    }

    /**
     * 是否拆开过红包
     *
     * @param redPackageId
     */
    public boolean isRedPackageOpened(String redPackageId) {
        try {
            String key = UserInfoConfig.getInstance().id + "_opened_redpackage";
            String ids = KeyValueStore.instance.getString(key, "");
            return ("," + ids).contains("," + redPackageId + ",");
        } catch (Exception e) {
        }
        return false;
    }
    /**
     * 判断红包是否失效
     *
     * @param redPackageId
     */
    public boolean isRedPackageDeactivated(String redPackageId) {
        try {
            String key = UserInfoConfig.getInstance().id + "_redpackage_deactivated";
            String ids = KeyValueStore.instance.getString(key, "");
            return ("," + ids).contains("," + redPackageId + ",");
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断是否应该要给引导页
     *
     * @param userId
     */
    public boolean shouldShowRecommend(String userId) {
        if (1 == UserInfoConfig.getInstance().sex) {
            return false;
        }
        String value = KeyValueStore.instance.decodeString(userId);
        if (!TextUtils.isEmpty(value)) {
            Gson gson = new Gson();
            // Replaces the shared recommendConfig, so a later recordRecommendShown or
            // setRecommendNoShow updates this loaded record.
            recommendConfig = gson.fromJson(value, RecommendConfigBean.class);
            if (recommendConfig.isNoShow) {
                return true;
            }
            if (recommendConfig.time == 0) {
                return false;
            }
            // 一天内 多次
            if (DateUtils.isToday(recommendConfig.time) && recommendConfig.count > 2) {
                return true;
            } else {
                return false;
            }
        } else {
            recommendConfig = new RecommendConfigBean();
        }
        return false;

    }
    /**
     * Counts shows per day. A first record, or one from an earlier day, resets the count to 1, and
     * a record from today adds 1. It then stamps the time as now and saves the JSON under userId.
     * Three calls on the same day give count 3, and shouldShowRecommend then returns true.
     */
    public void recordRecommendShown(String userId){
        if (null == recommendConfig) {
            recommendConfig = new RecommendConfigBean();
        }
        if (recommendConfig.time == 0) {
            recommendConfig.count = 1;
        } else {
            // 一天内 多次
            if (DateUtils.isToday(recommendConfig.time)) {
                recommendConfig.count++;
            } else {
                recommendConfig.count = 1;
            }
        }

        recommendConfig.time = new Date().getTime();
        KeyValueStore.instance.put(userId, new Gson().toJson(recommendConfig));

    }
    /**
     * recommendConfig must already be set by shouldShowRecommend or recordRecommendShown, because
     * it is dereferenced without a null check.
     */
    public void setRecommendNoShow(String userId ,boolean notShow){
        recommendConfig.isNoShow=notShow;
        KeyValueStore.instance.put(userId, new Gson().toJson(recommendConfig));
    }

    /**
     * 引导打开自动接听 设置tips展示
     */
    public void setAutoPickupTipsShown(boolean hasShow) {
        KeyValueStore.instance.put("hasShowAutoPickupSettingsTips_" + UserInfoConfig.getInstance().id, hasShow);
    }

    public boolean hasShownAutoPickupTips() {
        return KeyValueStore.instance.getBoolean("hasShowAutoPickupSettingsTips_" + UserInfoConfig.getInstance().id, false);
    }

    /**
     * 引导美颜参数调节 设置tips展示
     */
    public void setBeautyTipsShown(boolean hasShow) {
        KeyValueStore.instance.put("hasShowBeautySettingsTips_" + UserInfoConfig.getInstance().id, hasShow);
    }

    public boolean hasShownBeautyTips() {
        return KeyValueStore.instance.getBoolean("hasShowBeautySettingsTips_" + UserInfoConfig.getInstance().id, false);
    }

    /**
     * Keyed by both the current user and roomId, so each room has its own flag.
     */
    public void setFamilyNoticeShown(String roomId, boolean hasShow) {
        KeyValueStore.instance.put("hasShowFamilyNotice_" + UserInfoConfig.getInstance().id + "_" + roomId, hasShow);
    }

    public boolean hasShownFamilyNotice(String roomId) {
        return KeyValueStore.instance.getBoolean("hasShowFamilyNotice_" + UserInfoConfig.getInstance().id + "_" + roomId, false);
    }

    /**
     * 弹出视频相亲说明设置开关
     */
    public boolean shouldAutoPopupSpeedDatingDesc() {
        // Defaults to true, so the description pops up automatically until it is set to false.
        return KeyValueStore.instance.getBoolean("isAutoPopupVideoSpeedDatingDesc_" + UserInfoConfig.getInstance().id, true);
    }

    public void setAutoPopupSpeedDatingDesc(boolean isAutoPopup) {
        KeyValueStore.instance.put("isAutoPopupVideoSpeedDatingDesc_" + UserInfoConfig.getInstance().id, isAutoPopup);
    }

    /**
     * 当天首次调用时记录时间并返回true，当天已记录过则返回false
     */
    public boolean markFirstMessageIfNew() {
        SharedPreferences sharedPreferences = ContextUtils.getContext().getSharedPreferences("cfg", Context.MODE_PRIVATE);
        long firstMessageTime = sharedPreferences.getLong("firstMessageTime_" + UserInfoConfig.getInstance().id, 0);
        if(DateUtils.isToday(firstMessageTime)) return false;
        saveFirstMessageTime();
        return true;
    }
    public void saveFirstMessageTime() {
        SharedPreferences sharedPreferences = ContextUtils.getContext().getSharedPreferences("cfg", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("firstMessageTime_" + UserInfoConfig.getInstance().id, System.currentTimeMillis());
        // commit writes synchronously, so a markFirstMessageIfNew call right after this one
        // already reads today's time.
        edit.commit();

    }
    public long getFraudHintTime() {
        return KeyValueStore.instance.getLong("fraud_hint_time_" + UserInfoConfig.getInstance().id, 0);
    }

    public void setFraudHintTime(long milliSecond) {
        KeyValueStore.instance.put("fraud_hint_time_" + UserInfoConfig.getInstance().id, milliSecond);
    }

    /**
     * The user id is appended straight after the key with no separator, and isSavedToday must
     * build the same key.
     */
    public void saveTimeForKey(String key){
        KeyValueStore.instance.put(key+UserInfoConfig.getInstance().id , System.currentTimeMillis());
    }
    /**
     * An empty or null key counts as saved today. Otherwise it checks whether the time stored by
     * saveTimeForKey falls today, and a missing value (0) gives false.
     */
    public boolean isSavedToday(String key){
        if (TextUtils.isEmpty(key)) return true;
        return DateUtils.isToday(KeyValueStore.instance.getLong(key+UserInfoConfig.getInstance().id , 0));
    }

    /*获取权限时间*/
    public long getPositioningPermissionTime() {
        // Device-wide, not per user. 0 means no time has been saved.
        return KeyValueStore.instance.getLong("savePositioningPermissionTime", 0);
    }

    public void setPositioningPermissionTime(long ms) {
        KeyValueStore.instance.put("savePositioningPermissionTime", ms);
    }

    /*获取权限时间*/
    public long getReadPhoneStatePermissionTime() {
        return KeyValueStore.instance.getLong("saveGetReadPhoneStatePermissionTime_", 0);
    }

    public void setReadPhoneStatePermissionTime(long ms) {
        KeyValueStore.instance.put("saveGetReadPhoneStatePermissionTime_", ms);
    }

    /**
     * Kept as a string per user, defaulting to "0", so callers parse it themselves.
     */
    public String getReceiveCallTime() {
        return KeyValueStore.instance.getString("saveReceiveCallTime_" + UserInfoConfig.getInstance().id, "0");
    }

    public void setReceiveCallTime(String ms) {
        KeyValueStore.instance.put("saveReceiveCallTime_" + UserInfoConfig.getInstance().id, ms);
    }

    /**
     * Stores the time in the "cfg" SharedPreferences with a synchronous commit, which
     * isNotificationShownToday then reads back.
     */
    public void saveNotificationShowTime() {
        SharedPreferences sharedPreferences = ContextUtils.getContext().getSharedPreferences("cfg", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("showNotificationTime_" + UserInfoConfig.getInstance().id, System.currentTimeMillis());
        edit.commit();

    }
    public boolean isNotificationShownToday() {
        SharedPreferences sharedPreferences = ContextUtils.getContext().getSharedPreferences("cfg", Context.MODE_PRIVATE);
        long time = sharedPreferences.getLong("showNotificationTime_" + UserInfoConfig.getInstance().id, 0);
        return DateUtils.isToday(time);
    }
    /**
     * The list is shared by all users on the device, not keyed by the current user, and each call
     * appends "uid," even when the uid is already present.
     */
    public void addRequestedUpgradeTim(String uid){
        String key = "has_request_upgrade_tim";
        String ids = KeyValueStore.instance.getString(key, "");
        ids += (uid + ",");
        KeyValueStore.instance.put(key, ids);
    }

    /**
     * Whole-entry check on the shared list. It returns false when nothing is stored or on any
     * exception.
     */
    public boolean hasRequestedUpgradeTim(String uid){
        try {
            String key = "has_request_upgrade_tim";
            String ids = KeyValueStore.instance.getString(key, "");
            return ("," + ids).contains("," + uid + ",");
        } catch (Exception e) {
        }
        return false;
    }
    /**
     * Updates the per-user cache and the store together. The date string is stored exactly as the
     * caller passes it.
     */
    public void setLastTeenModeDialogDate(String lastShowTeenModeDialogDate , String userId) {
        if (lastTeenModeDialogDates == null) {
            lastTeenModeDialogDates = new HashMap<>();
        }
        lastTeenModeDialogDates.put(userId ,lastShowTeenModeDialogDate );
        KeyValueStore.instance.put("lastShowTeenModeDialogDate_"+userId, lastShowTeenModeDialogDate);
    }
    /**
     * On a cache miss it reads the store and caches the result, including "" for a user with no
     * stored date.
     */
    public String getLastTeenModeDialogDate(String userId) {
        if (lastTeenModeDialogDates != null && lastTeenModeDialogDates.containsKey(userId)) {
            return lastTeenModeDialogDates.get(userId);
        }

        String s = KeyValueStore.instance.getString("lastShowTeenModeDialogDate_"+userId, "");
        if (lastTeenModeDialogDates == null) {
            lastTeenModeDialogDates = new HashMap<>();
        }
        lastTeenModeDialogDates.put(userId ,s );
        return s;
    }

    /**
     * 视频心动不要显示小红点
     */
    public void disableVideoToast() {
        // Device-wide flag with a default of true, so the toast shows until this has been called
        // once.
        KeyValueStore.instance.put("info_video_toast", Boolean.FALSE);
    }

    public boolean shouldShowVideoToast() {
        return KeyValueStore.instance.getBoolean("info_video_toast", true);
    }

    /**
     * 判断是否显示过展示设置中的列表（隐身围观）
     */
    public boolean isPrivateShowReport() {
        // Defaults to true when nothing has been stored, which is the opposite of most flags in
        // this class.
        return KeyValueStore.instance.getBoolean("private_show_report", true);
    }

    /**
     * 设置已经显示过展示设置中的列表（隐身围观）
     */
    public void setPrivateShowReport(boolean show) {
        KeyValueStore.instance.put("private_show_report", show);
    }

    /**
     * 判断是否点击过报名展示列表
     */
    public boolean hasClickApplyNameList() {
        return KeyValueStore.instance.getBoolean("hasClickApplyNameList_" + UserInfoConfig.getInstance().id, false);
    }

    /**
     * 设置是否点击过报名展示列表
     */
    public void setHasClickApplyNameList(boolean hasClick) {
        KeyValueStore.instance.put("hasClickApplyNameList_" + UserInfoConfig.getInstance().id, hasClick);
    }

    /**
     * 是否添加过家族
     */
    public boolean hasDressFamily() {
        return KeyValueStore.instance.getBoolean("hasDressFamily_" + UserInfoConfig.getInstance().id, false);
    }

    /**
     * 设置是否添加过家族
     */
    public void setDressFamily(boolean hasShow) {
        KeyValueStore.instance.put("hasDressFamily_" + UserInfoConfig.getInstance().id, hasShow);
    }

    public void setLastUpdateIntimacyTime(long lastUpdateIntimacyTimeMills){
        KeyValueStore.instance.put("lastUpdateIntimacyTimeMills_" + UserInfoConfig.getInstance().id,lastUpdateIntimacyTimeMills);
    }
    public long getLastUpdateIntimacyTime(){
       return KeyValueStore.instance.getLong("lastUpdateIntimacyTimeMills_" + UserInfoConfig.getInstance().id,0);
    }
    public void setInitialledIntimacy(boolean hasInitialledIntimacy){
        KeyValueStore.instance.put("hasInitialledIntimacy_" + UserInfoConfig.getInstance().id,hasInitialledIntimacy);
    }

    public boolean hasInitialledIntimacy() {
        return KeyValueStore.instance.getBoolean("hasInitialledIntimacy_" + UserInfoConfig.getInstance().id,false);
    }

    /**
     * 是否第一次点击 标记了语音消息
     */
    public boolean isFirstClickVoiceMessage(){
        // Defaults to true, meaning the first click has not happened until
        // setFirstClickVoiceMessage stores false.
        return KeyValueStore.instance.getBoolean("isFirstClickVoiceMessage_" + UserInfoConfig.getInstance().id,true);
    }

    /**
     * 设置标记了语音消息
     */
    public void setFirstClickVoiceMessage(boolean hasClick){
         KeyValueStore.instance.put("isFirstClickVoiceMessage_" + UserInfoConfig.getInstance().id,hasClick);
    }

    /**
     * 是否展示过全部任务已完成
     */
    public boolean hasShownAllTaskCompleted(){
        return KeyValueStore.instance.getBoolean("showedAllTaskCompleted_" + UserInfoConfig.getInstance().id,false);
    }

    /**
     * 标记全部任务已完成
     */
    public void markAllTaskCompleted(){
         KeyValueStore.instance.put("showedAllTaskCompleted_" + UserInfoConfig.getInstance().id,Boolean.TRUE);
    }

    /**
     * 红脸P 以及UP私信 提示弹窗
     */
    public boolean hasPRemindNotice() {
        try {
            return KeyValueStore.instance.getBoolean("hasPRemindNotice_" + UserInfoConfig.getInstance().id, false);
        } catch (Exception e) {
        }
        return false;
    }

    public void setHasPRemindNotice(boolean hasPRemindNotice) {
         KeyValueStore.instance.put("hasPRemindNotice_" + UserInfoConfig.getInstance().id,hasPRemindNotice);
    }

    /**
     * 禁言状态
     */
    public void setMuteStateTipsShown(boolean hasShow ,boolean isVoiceMsg) {
        // Voice messages use their own key, "hasShowMuteStateTips_isVoiceMsg_<id>", so the two
        // tips are tracked independently.
        String key = "hasShowMuteStateTips_";
        if(isVoiceMsg){
            key += "isVoiceMsg_";
        }
        KeyValueStore.instance.put(key + UserInfoConfig.getInstance().id, hasShow);
    }

    public boolean hasShownMuteStateTips(boolean isVoiceMsg) {
        String key = "hasShowMuteStateTips_";
        if(isVoiceMsg){
            key += "isVoiceMsg_";
        }
        return KeyValueStore.instance.getBoolean(key + UserInfoConfig.getInstance().id, false);
    }

    /*****************************************视频相约新手引导*****************************************/

    /**
     * 设置视频相亲状态
     */
    public void setVideoSpeedDatingStatus(int status) {
        KeyValueStore.instance.put("videoSpeedDatingStatus_" + UserInfoConfig.getInstance().id, status);
    }

    /**
     * 获取视频相亲状态
     */
    public int getVideoSpeedDatingStatus() {
        // Returns 0 when no status has been stored for the current user.
        return KeyValueStore.instance.getInt("videoSpeedDatingStatus_" + UserInfoConfig.getInstance().id, 0);
    }

    /**
     * 获取访客模式是否设置过
     */
    public boolean hasSetVisitorMode() {
        return KeyValueStore.instance.getBoolean("hasSetVisitorMode_" + UserInfoConfig.getInstance().id, false);
    }

    /**
     * 设置访客模式标识
     */
    public void setVisitorModeEdited(boolean hasEdit) {
        KeyValueStore.instance.put("hasSetVisitorMode_" + UserInfoConfig.getInstance().id, hasEdit);
    }

    public int getGreetCount(String toUid) {
        return KeyValueStore.instance.getInt(UserInfoConfig.getInstance().id + "_greet_to_" + toUid, 0);
    }

    /**
     * Reads, adds 1 and writes back under "<myId>_greet_to_<toUid>". A count of 2 becomes 3, and a
     * missing count starts from 0 and becomes 1.
     */
    public void incrementGreetCount(String toUid) {
        int count = getGreetCount(toUid) + 1;
        KeyValueStore.instance.put(UserInfoConfig.getInstance().id + "_greet_to_" + toUid, count);
    }

    /**
     * Per-user string that defaults to "" when nothing has been saved.
     */
    public String getContactInfo() {
        return KeyValueStore.instance.getString("contactInfo_" + UserInfoConfig.getInstance().id, "");
    }

    public void setContactInfo(String contactInfo) {
        KeyValueStore.instance.put("contactInfo_" + UserInfoConfig.getInstance().id, contactInfo);
    }
}
