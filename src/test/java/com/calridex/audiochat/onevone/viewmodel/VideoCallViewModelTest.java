/*
 * Drives VideoCallViewModel under Robolectric with RxJava's io and computation schedulers replaced
 * by one TestScheduler, so each check moves a virtual clock to a whole second and then reads the
 * LiveData values. The tests cover the waiting dots and tips read from a JSON file in the
 * activity's files directory, camera state passed to the ChatCallManger singleton, Bluetooth
 * headset broadcasts relayed through WirelessHeadsetStateChecker, and the WebSocket address
 * format. tearDown resets the scheduler hooks and the singleton's camera flags, since both outlive
 * a single test.
 */
package com.calridex.audiochat.onevone.viewmodel;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calridex.audiochat.onevone.call.CallConstants;
import com.calridex.audiochat.onevone.common.ChatCallManger;
import com.gj.basemodule.common.Constants;
import com.gj.basemodule.utils.headset.WirelessHeadsetStateChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class VideoCallViewModelTest {
    /**
     * One virtual clock shared by every model a test creates; nothing scheduled on it runs until
     * advanceTimeTo moves it.
     */
    private final TestScheduler time = new TestScheduler();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> time);
        // Observable.interval(2, 1, SECONDS) keeps its timer on the computation scheduler
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        // Trampoline runs main-thread work at once on the calling thread, so a LiveData value can
        // be read right after the clock moves.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Every test starts without a tips file; the tests that need tips write one before
        // creating their model.
        tipsFile().delete();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        ChatCallManger.getInstance().setCameraEnable(true);
        ChatCallManger.getInstance().setFrontCamera(true);
    }

    private File tipsFile() {
        return new File(activity.getFilesDir(), "local_base_info.json");
    }

    private VideoCallViewModel vm(String key) {
        // Models are cached per key in the activity's store, so different keys in one test give
        // separate models.
        return new ViewModelProvider(activity).get(key, VideoCallViewModel.class);
    }

    /**
     * Moves the shared clock to an absolute second, not by a step, and checks the dots text at
     * that moment.
     */
    private void at(long second, VideoCallViewModel vm, String dots) {
        time.advanceTimeTo(second, SECONDS);
        assertEquals(dots, vm.getWaitTips().getValue());
    }

    @Test
    public void waitTipsTickAndEachTipShowsOnce() throws Exception {
        Files.write(tipsFile().toPath(), "{\"videoTips\":[\"a\",\"b\"]}".getBytes("UTF-8"));
        VideoCallViewModel vm = vm("v");
        // The first tick comes at 2 seconds, so at 1 second no dots are set yet.
        at(1, vm, null);
        at(2, vm, ".");
        String first = vm.getCurrentWaitTips().getValue();
        at(3, vm, "..");
        at(4, vm, "...");
        // The dots stay at three from 4 to 7 seconds, and the tip does not change within this
        // cycle.
        at(7, vm, "...");
        assertEquals(first, vm.getCurrentWaitTips().getValue());
        // At 8 seconds a new cycle starts at one dot with the other tip; the set check below
        // accepts the two tips in either order.
        at(8, vm, ".");
        String second = vm.getCurrentWaitTips().getValue();
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), new HashSet<>(Arrays.asList(first, second)));
        at(14, vm, "."); // tips used up: the timer stops
        // Six seconds later the dots and the tip are unchanged, which is how the test sees that no
        // tick came.
        at(20, vm, ".");
        assertEquals(second, vm.getCurrentWaitTips().getValue());
    }

    @Test
    public void timerStopsWithoutTipsFileAndOnClear() throws Exception {
        VideoCallViewModel none = vm("none");
        // Without a tips file the dots are still one at 3 seconds, where a model with tips shows
        // two, and no tip is set.
        at(3, none, ".");
        assertNull(none.getCurrentWaitTips().getValue());

        Files.write(tipsFile().toPath(), "{\"videoTips\":[\"a\"]}".getBytes("UTF-8"));
        VideoCallViewModel vm = vm("v");
        // The clock already stands at 3 seconds, so this model's first tick, 2 seconds after
        // creation, falls at 5.
        at(5, vm, ".");
        // Clearing the store calls onCleared on the models; the unchanged dots at 7 seconds show
        // that this model's timer stopped.
        activity.getViewModelStore().clear();
        at(7, vm, ".");
    }

    @Test
    public void cameraStateGoesThroughCallManager() throws Exception {
        VideoCallViewModel vm = vm("v");
        ChatCallManger m = ChatCallManger.getInstance();
        // The manager's cameraEnable field is private, so reflection reads it to check that the
        // model writes through to the singleton.
        Field enable = ChatCallManger.class.getDeclaredField("cameraEnable");
        enable.setAccessible(true);
        vm.setCameraEnable(false);
        assertFalse(enable.getBoolean(m));
        vm.setCameraEnable(true);
        assertTrue(enable.getBoolean(m));
        vm.setFrontCamera(false);
        assertFalse(m.isFrontCamera());
        // Setting the manager directly and reading through the model shows that the model reads
        // front-camera state from the manager.
        m.setFrontCamera(true);
        assertTrue(vm.isFrontCamera());
    }

    private void headset(int state) {
        activity.sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothProfile.EXTRA_STATE, state));
        // Idling the main looper delivers the broadcast to registered receivers before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void headsetBroadcastsFeedHeadsetPlugin() {
        VideoCallViewModel vm = vm("v");
        List<Boolean> reported = new ArrayList<>();
        WirelessHeadsetStateChecker checker = new WirelessHeadsetStateChecker();
        checker.setListener(in -> {
            reported.add(in);
            vm.setHeadsetPlugin(in);
        });
        checker.startMonitoring(activity);
        headset(BluetoothProfile.STATE_CONNECTED);
        assertEquals(Boolean.TRUE, vm.getHeadsetPlugin().getValue());
        headset(BluetoothProfile.STATE_DISCONNECTED);
        assertEquals(Boolean.FALSE, vm.getHeadsetPlugin().getValue());
        headset(BluetoothProfile.STATE_CONNECTING);
        headset(BluetoothProfile.STATE_DISCONNECTING);
        // The two intermediate states together add a single report, true, as the list checked at
        // the end shows.
        assertEquals(Boolean.TRUE, vm.getHeadsetPlugin().getValue());
        checker.stopMonitoring(activity);
        // After stopMonitoring this broadcast reaches no listener, so the reported list keeps
        // three entries.
        headset(BluetoothProfile.STATE_DISCONNECTED);
        assertEquals(Arrays.asList(true, false, true), reported);
    }

    @Test
    public void socketAddressCarriesPackageAndVersion() {
        // The format takes host, port, sid and uid in that order; the package id and version come
        // out with no argument for them.
        assertEquals("ws://h:9000/?sid=s&uid=u&platform=android&packageId=" + Constants.PACKAGE_ID + "&version=1.0.0",
                String.format(CallConstants.WS_URL_FORMAT, "h", 9000, "s", "u"));
    }
}
