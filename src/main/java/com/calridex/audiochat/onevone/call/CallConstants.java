/*
 * Holds the string names used for call events, six of which pair a plain name with an on-prefixed
 * twin, such as requestCall and onRequestCall. It also holds a websocket address template and two
 * timeouts in milliseconds. WS_URL_FORMAT is not a compile-time constant, because it calls
 * AppUtils.getVersionName(). So the first use of this class runs that call during static
 * initialization, and the version text is fixed from then on.
 */
package com.calridex.audiochat.onevone.call;

import com.gj.basemodule.common.Constants;
import com.gj.basemodule.utils.AppUtils;

public class CallConstants {

    public static final String REQUEST_CALL = "requestCall";
    public static final String ON_REQUEST_CALL = "onRequestCall";

    public static final String CANCEL_CALL = "cancelCall";
    public static final String ON_CANCEL_CALL = "onCancelCall";

    public static final String REFUSE_CALL = "refuseCall";
    public static final String ON_REFUSE_CALL = "onRefuseCall";

    public static final String ACCEPT_CALL = "acceptCall";
    public static final String ON_ACCEPT_CALL = "onAcceptCall";

    public static final String ON_VIDEO_MATCH = "onVideoMatch";
    public static final String ADD_VIDEO_MATCH_MSG = "addVideoMatchMsg";

    public static final String STOP_CALL = "stopCall";
    public static final String ON_STOP_CALL = "onStopCall";

    public static final String CALL_HEARTBEAT = "callHeartbeat";
    public static final String ON_CALL_HEARTBEAT = "onCallHeartbeat";

    public static final String ON_CALL_RESUME = "onCallResume";

    public static final String ON_MISS_COIN = "onMissCoin";

    public static final String CAMERA_OPEN = "cameraOpen";
    public static final String CAMERA_CLOSE = "cameraClose";

    public static final String APPLY_STATUS_CHANGE = "applyStatusChange";

    public static final String ON_USER_BLOCK = "onUserBlock";

    // 格式参数依次为 host、port、sid、uid
    public static final String WS_URL_FORMAT = "ws://%s:%s/?sid=%s&uid=%s&platform=android&packageId="
            + Constants.PACKAGE_ID + "&version=" + AppUtils.getVersionName();

    /**
     * 60 * 1000 = 60,000 ms, one minute; the product stays well inside int range.
     */
    public static final int CALL_TIMEOUT_MS = 60 * 1000;

    /**
     * 20 * 1000 = 20,000 ms, twenty seconds, a third of CALL_TIMEOUT_MS.
     */
    public static final int RING_TIMEOUT_MS = 20 * 1000;

}
