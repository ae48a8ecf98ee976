/*
 * Checks the LocalSettings singleton under Robolectric, with UserInfoConfig fixed to user "u1" of
 * sex 2 before each test. Values are written through the setters, then read back either from the
 * same instance or from a fresh one built by the private loadFromMmkv, as a new process would.
 * Day-based checks plant earlier timestamps straight into KeyValueStore or the "cfg"
 * SharedPreferences under keys that end in the user id, so a mark from an earlier day can be
 * tested without waiting. tearDown clears the user, the fraud-warning configs and the singleton,
 * which all outlive one test.
 */
package com.gj.basemodule.config;

import static org.junit.Assert.*;

import android.content.Context;

import com.gj.basemodule.common.AppConfig;
import com.gj.basemodule.common.Consts;
import com.gj.basemodule.model.UserInfoConfig;
import com.gj.basemodule.utils.DateUtils;
import com.zenlemex.login.model.MFConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import tv.zenlemex.core.util.ContextUtils;
import tv.zenlemex.core.util.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class LocalSettingsTest {
    /**
     * One millisecond before DateUtils.getTimeMillis(0); the tests store it as a time that must
     * count as an earlier day.
     */
    private static final long LAST_MS_OF_YESTERDAY = DateUtils.getTimeMillis(0) - 1;
    private final UserInfoConfig user = UserInfoConfig.getInstance();
    private LocalSettings s;

    @Before
    public void setUp() throws Exception {
        user.id = "u1";
        user.sex = 2;
        // Drops any cached instance so getInstance builds a new one for each test.
        dropInstance();
        s = LocalSettings.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        user.id = null;
        user.sex = 0;
        MFConfig.getInstance().treatWin = null;
        AppConfig.getInstance().treatWarnning = null;
        dropInstance();
    }

    private static void dropInstance() throws Exception {
        // Sets the private static instance field to null through reflection.
        Field f = LocalSettings.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** As getInstance does in a new process. */
    private static LocalSettings loaded() throws Exception {
        Method m = LocalSettings.class.getDeclaredMethod("loadFromMmkv");
        m.setAccessible(true);
        return (LocalSettings) m.invoke(null);
    }

    /**
     * Calls f n times and joins the answers, e.g. three trues then a false give "TTTF".
     */
    private static String calls(int n, BooleanSupplier f) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(f.getAsBoolean() ? 'T' : 'F');
        return b.toString();
    }

    @Test
    public void settersPersistForTheNextLoad() throws Exception {
        s.setLogged(true);
        s.setTargetIp(Consts.APP_DOMAIN_B);
        s.setSyncCookie(true);
        s.setTeenMode(true);
        s.setTeenModePassword("pw");
        s.setFocusMovedHintCount(3);
        s.setAvoidCheatUrl("url");
        s.setOpenFloatingWindow(false);
        s.setShowFloatingHint(false);
        s.setShowPrivateDialog(false);
        s.setAppearsOnGiftBroadcast(false);
        // A fresh load must see every value set above, so each setter has already persisted its
        // value.
        LocalSettings l = loaded();
        assertTrue(l.logged && l.syncCookie && l.teenMode);
        assertFalse(l.openFloatingWindow || l.showFloatingHint || l.showPrivateDialog || l.appearsOnGiftBroadcast);
        assertEquals(Consts.APP_DOMAIN_B, l.targetIp);
        assertEquals("pw", l.teenModePassword);
        assertEquals("url", l.avoidCheatUrl);
        assertEquals(3, l.focusMovedHintCount);
    }

    @Test
    public void preventFraudFollowsItsCycleAndRestartsAfterADay() {
        MFConfig.getInstance().treatWin = "1,3";
        // With treatWin "1,3" the first three checks in the cycle answer true and the fourth
        // false.
        assertEquals("TTTF", calls(4, s::needShowPreventFraud));
        // A last show time one day back starts a new cycle, so three more trues follow.
        KeyValueStore.instance.put("showTime_u1", String.valueOf(DateUtils.getTimeMillis(-1)));
        assertEquals("TTTF", calls(4, s::needShowPreventFraud));

        user.id = "u2";
        MFConfig.getInstance().treatWin = "3,1";
        // With "3,1" only one check answers true.
        assertEquals("TF", calls(2, s::needShowPreventFraud));
        KeyValueStore.instance.put("showTime_u2", String.valueOf(DateUtils.getTimeMillis(-2)));
        // A show two days back still lies inside the cycle, so nothing is shown.
        assertFalse(s.needShowPreventFraud());
        // Just over three days back the cycle has ended and one more show is allowed.
        KeyValueStore.instance.put("showTime_u2", String.valueOf(DateUtils.getTimeMillis(-3) - 1));
        assertEquals("TF", calls(2, s::needShowPreventFraud));
        MFConfig.getInstance().treatWin = null;
        // Without a treatWin value no warning is shown.
        assertFalse(s.needShowPreventFraud());

        AppConfig.TreatWarnning w = new AppConfig.TreatWarnning();
        w.cycleDay = 1;
        AppConfig.getInstance().treatWarnning = w;
        // The tips check uses its own cycleDay config and its own "showTime_tips_" key per user.
        assertEquals("TF", calls(2, s::needShowPreventFraudTips));
        KeyValueStore.instance.put("showTime_tips_u2", String.valueOf(DateUtils.getTimeMillis(-1)));
        assertEquals("TF", calls(2, s::needShowPreventFraudTips));
    }

    @Test
    public void recommendAfterThreeShowsInADayOrWhenNoShow() {
        // No shows are recorded yet and the no-show flag is unset, so nothing is recommended.
        assertFalse(s.shouldShowRecommend("r"));
        s.recordRecommendShown("r");
        s.recordRecommendShown("r");
        assertFalse(s.shouldShowRecommend("r"));
        s.recordRecommendShown("r");
        // The third recorded show on the same day turns the answer to true.
        assertTrue(s.shouldShowRecommend("r"));

        // A stored count of 5 from yesterday does not count for today.
        KeyValueStore.instance.put("r", "{\"time\":" + LAST_MS_OF_YESTERDAY + ",\"count\":5}");
        assertFalse(s.shouldShowRecommend("r"));
        s.recordRecommendShown("r"); // a new day counts from 1
        assertFalse(s.shouldShowRecommend("r"));
        // Setting the no-show flag makes the answer true even with only one show today.
        s.setRecommendNoShow("r", true);
        assertTrue(s.shouldShowRecommend("r"));
        // The same state answers false once the user's sex is 1 instead of 2.
        user.sex = 1;
        assertFalse(s.shouldShowRecommend("r"));
    }

    @Test
    public void dailyMarksHoldForTodayOnly() {
        // Only the first call of the day reports a new first message.
        assertEquals("TF", calls(2, s::markFirstMessageIfNew));
        // An empty or null key counts as already saved today.
        assertTrue(s.isSavedToday("") && s.isSavedToday(null));
        assertFalse(s.isSavedToday("k"));
        s.saveTimeForKey("k");
        assertTrue(s.isSavedToday("k"));
        assertFalse(s.isNotificationShownToday());
        s.saveNotificationShowTime();
        assertTrue(s.isNotificationShownToday());

        // The keys end in the user id; a time from yesterday under them must count as not set
        // today.
        ContextUtils.getContext().getSharedPreferences("cfg", Context.MODE_PRIVATE).edit()
                .putLong("firstMessageTime_u1", LAST_MS_OF_YESTERDAY)
                .putLong("showNotificationTime_u1", LAST_MS_OF_YESTERDAY).commit();
        // isSavedToday keeps its time under the key plus the user id, here "k" and "u1".
        KeyValueStore.instance.put("ku1", LAST_MS_OF_YESTERDAY);
        // The first-message mark from yesterday no longer counts, so a new first message is
        // reported.
        assertTrue(s.markFirstMessageIfNew());
        assertFalse(s.isNotificationShownToday() || s.isSavedToday("k"));
    }

    @Test
    public void recordsAreKeptPerUser() throws Exception {
        // Records are written for u1, read back after a fresh load, then checked as another user.
        s.addBanNotice("b1");
        s.addBanNotice("b2");
        s.removeBanNotice("b1");
        s.recordInputType("t", true);
        // The later call wins, so "t" is no longer voice input.
        s.recordInputType("t", false);
        s.recordInputType("v", true);
        s.markRedPackageOpenedRecord("p1");
        s.markRedPackageDeactivated("p2");
        s.incrementGreetCount("g");
        s.incrementGreetCount("g");
        s.markLiveFingerShown("u1");
        s.markStrategyWindowShown("u1");
        s.setLastTeenModeDialogDate("2024-01-01", "u1");
        // 1L << 40 is beyond int range, so reading it back checks that the id is kept as a long.
        s.setMaxDynamicId(1L << 40);
        s.setMaxLocalDynamicId(7);

        LocalSettings l = loaded();
        assertEquals(1L << 40, l.getMaxDynamicId());
        assertTrue(l.isBanNoticeShown("b2") && l.isVoiceInputFor("v") && l.isRedPackageOpened("p1")
                && l.isRedPackageDeactivated("p2") && l.isLiveFingerShown("u1") && l.isStrategyWindowShown("u1"));
        assertFalse(l.isBanNoticeShown("b1") || l.isVoiceInputFor("t") || l.isRedPackageOpened("p2")
                || l.isRedPackageDeactivated("p1"));
        assertEquals(2, l.getGreetCount("g"));
        assertEquals("2024-01-01", l.getLastTeenModeDialogDate("u1"));
        assertEquals(7, l.getMaxLocalDynamicId());

        // Switching the user on the same instance hides u1's records, which shows they are stored
        // per user id.
        user.id = "u2";
        assertFalse(l.isBanNoticeShown("b2") || l.isVoiceInputFor("v") || l.isRedPackageOpened("p1")
                || l.isRedPackageDeactivated("p2") || l.isLiveFingerShown("u2") || l.isStrategyWindowShown("u2"));
        assertEquals(0, l.getGreetCount("g"));
        assertEquals("", l.getLastTeenModeDialogDate("u2"));
        assertEquals(0, l.getMaxLocalDynamicId());

        user.id = "u1";
        s.addBanNotice("b3");
        // Removing an empty id clears both b2 and b3 for this user; null below does the same to
        // b4.
        s.removeBanNotice("");
        assertFalse(s.isBanNoticeShown("b2") || s.isBanNoticeShown("b3"));
        s.addBanNotice("b4");
        s.removeBanNotice(null);
        assertFalse(s.isBanNoticeShown("b4"));
    }

    @Test
    public void switchedDomainIsTheOtherOne() {
        // With no target set the switched domain is B; once B is the target it is A.
        assertEquals(Consts.APP_DOMAIN_B, LocalSettings.getSwitchedDomain());
        s.setTargetIp(Consts.APP_DOMAIN_B);
        assertEquals(Consts.APP_DOMAIN_A, LocalSettings.getSwitchedDomain());
    }
}
