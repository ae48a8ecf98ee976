/*
 * Holds the app's server request paths as static strings, plus two helpers that turn input into
 * full addresses. buildServerUrl puts Consts.BASE_URL_SERVER in front of a path. buildMobileUrl
 * keeps only the host of a parsed address and appends it to Consts.BASE_M_URL_SERVER; when parsing
 * fails it shows a toast and returns null. The class keeps no instance state, and every field is
 * read through the class name. A few fields hold short code strings rather than paths, and
 * CookieInterceptor in the same package matches one of the paths against outgoing requests.
 */
package com.gj.basemodule.api;

import com.gj.basemodule.R;
import com.gj.basemodule.common.Consts;

import okhttp3.HttpUrl;

import tv.zenlemex.core.util.ToastUtil;

/**
 * Every member is static, so callers never create an instance, and every field is public. Fields
 * marked final are compile-time constants, and javac copies their text into each class that reads
 * them. After changing one of those strings, every module that uses it must be recompiled, or it
 * keeps sending the old path. Fields without final are read from this class at run time, can be
 * reassigned by any code, and cannot serve as case labels in a switch.
 */
public class ApiUrls {


    // 取原地址解析结果拼接到 M 站地址后；解析失败时提示并返回 null
    public static String buildMobileUrl(String originUrl) {
        // When HttpUrl.parse returns null the user sees the invalid-URL toast and the method returns null,
        // so every caller must check for null before loading the result.
        HttpUrl httpUrl = HttpUrl.parse(originUrl);
        // HttpUrl.parse from OkHttp returns null when its input is not a well-formed http or https
        // address, for example a string with no scheme or with another scheme, so such input takes
        // this branch. Input that parses, even with a path, query, port or user info, goes on to
        // the host step, where all of those parts are dropped.
        if (httpUrl == null) {
            ToastUtil.showToast(R.string.invalid_url);
            return null;
        }
        // Only the value returned by host() is kept from originUrl; nothing else from it reaches the
        // result.
        String host = httpUrl.host();
        // Plain concatenation with no separator added, so Consts.BASE_M_URL_SERVER must already
        // end in whatever the joined form needs. If the base were "B/" and host() gave "x", the
        // result would be "B/x".
        return Consts.BASE_M_URL_SERVER + host;
    }

    /**
     * Joins Consts.BASE_URL_SERVER and the given path by plain string concatenation, with no
     * parsing, encoding or null check. Every path in this class starts with a slash, so for a base
     * B the call buildServerUrl(APP_INIT) yields B followed by "/app/init". A base that already
     * ended in a slash would give a double slash at the join. A null argument becomes the text
     * "null" through Java concatenation instead of raising an exception.
     */
    public static String buildServerUrl(String url) {
        // Any query string must already be inside url, because nothing here adds parameters or
        // escapes characters. A space, '?' or '#' in url passes into the result exactly as given,
        // and OkHttp only deals with it later, when the string is parsed into a request.
        return Consts.BASE_URL_SERVER+url;
    }
    /**
     * Three final String fields declared in one statement. They hold numeric text, not numbers, so
     * code that checks a response value against them must compare strings with equals, and "0"
     * does not equal "00" or " 0". They are not request paths, and passing one to buildServerUrl
     * would produce an address with no meaning. CODE_100 further down is of the same kind.
     */
    public static final String CODE_ZERO = "0", CODE_MINUS_100 = "-100",CODE_MINUS_300 = "-300";

    //------------------------------------- 请求服务器 start--------------------------------------
//——————————————————客户端请求————————————————————
    //获取app配置信息
    public static String APP_GET_CONFIG = "/app/getConfig";
    /**
     * The "/app/" paths share a segment but are separate literal strings. Nothing here builds them
     * from parts, so renaming a server route means editing each affected field. Like most fields
     * in this block, this one is not final, and callers get its value through a run-time read of
     * the field.
     */
    public static String APP_GET_LEVEL_CONFIG = "/app/getLevelConfig";
    public static String APP_INIT = "/app/init";
    public static String APP_VISITOR = "/app/visitor";
    /**
     * This path begins with "/App/" with a capital A, while its neighbours use "/app/". The
     * strings are sent exactly as written. Any Java check that compares paths, such as
     * String.contains or equals, treats the two spellings as different.
     */
    public static String APP_SHARE_REPORT = "/App/shareReport";
    public static String APP_USER_REPORT = "/App/userReport";
    /**
     * Unlike the other "/app/" fields around it, this one is final, so its text is inlined at
     * compile time into callers in other classes.
     */
    public static final String APP_REDEEM_CODE = "/app/redeemCode";
    public static String APP_REPORT_JPUSH_REGISTRATION_ID = "/app/reportJPushRegisterationId";





    /**
     * The "/mf/" paths form a second family beside the unprefixed ones: "/mf/chatRoom/..." here,
     * and "/mf/family/...", "/mf/user/..." and others further down. Several routes exist in both
     * families with the same tail, and those are distinct strings. Picking a field by its tail
     * alone can send a request to the wrong family.
     */
    public static String MF_CHAT_ROOM_CLOSE_VOICE_ROOM = "/mf/chatRoom/closeVoiceRoom";              //关闭语音房间
    public static String MF_CHAT_ROOM_START_PUSH = "/mf/chatRoom/startPush";                                //开始推流
    public static final String MF_CHAT_ROOM_INFO = "/mf/chatRoom/info";                                    //语音房间 房间信息
    public static final String MF_CHAT_ROOM_LIST = "/mf/chatRoom/list";
    public static String MF_CHAT_ROOM_OPEN_RED_PACKAGE = "/mf/chatRoom/openRedPackage";
    public static String MF_RANK_GIFT_RANK = "/mf/rank/giftRank";                                           //礼物排行榜
    public static final String MF_CHAT_ROOM_SEND_MSG = "/mf/chatRoom/sendMsg";                              //语音房间 发消息
    /**
     * The recharge routes come in two groups: the "/mf/recharge/..." fields here and the plain
     * "/recharge/..." fields a few lines down. Their names and tails are close but their paths
     * differ, and only the string values decide which route a request reaches.
     */
    public static String MF_RECHARGE_ALIPAY_APP = "/mf/recharge/alipayAppMf";
    public static String MF_RECHARGE_ALIPAY_VIP = "/mf/recharge/alipayVip";
    public static String MF_RECHARGE_WXPAY_VIP  = "/mf/recharge/wxpayVip";
    public static String MF_RECHARGE_WXPAY      = "/mf/recharge/wxpayMf";
    public static String RECHARGE_YUNZHI_APP = "/recharge/yunzhiApp";
    public static String RECHARGE_QQ_WALLET_PAY = "/recharge/qqWalletPay";                                  //qq充值
    public static String RECHARGE_WXPAY = "/recharge/wxpay";                                                //微信支付
    public static String RECHARGE_WXPAY_SOCIAL = "/recharge/wxpaySocial";                                   //社交充值 微信支付
    public static String RECHARGE_ALIPAY_APP = "/recharge/alipayApp";                                       //支付宝支付
    public static String RECHARGE_ALIPAY_APP_SOCIAL = "/recharge/alipayAppSocial";                          //社交充值 支付宝支付
    public static String MF_USER_GET_UNREAD_MSG_NUM = "/mf/user/getUnreadMsgNum";                           //获取未读消息数
    /**
     * The family routes on these lines are final, while MF_FAMILY_CONFIG and MF_FAMILY_UPGRADE
     * below are not. This affects only compile-time inlining and whether the field can be
     * reassigned. The request that gets sent is the same.
     */
    public static final String MF_FAMILY_INVITE = "/mf/family/invite";                                      //邀请入会
    public static final String MF_FAMILY_PROC_APPLY = "/mf/family/procApply";                               //处理入会申请
    public static final String MF_FAMILY_CAN_APPLY = "/mf/family/canApply";
    public static final String MF_FAMILY_CAN_CREATE = "/mf/family/canCreate";                               //是否可以创建会
    public static final String MF_FAMILY_APPLY = "/mf/family/apply";                                        //申请入会
    public static final String MF_FAMILY_APPLY_LIST = "/mf/family/applyList";                               //申请入会列表
    public static final String MF_FAMILY_DELETE = "/mf/family/delete";                                      //解散会
    public static final String MF_FAMILY_SAVE = "/mf/family/save";                                          //保存家族
    public static String MF_FAMILY_CONFIG = "/mf/family/config";                                            //获取会族相关配置
    public static String MF_FAMILY_UPGRADE = "/mf/family/upgrade";
    public static String MF_INDEX_GET_LAST_GIFT = "/mf/index/getLastGift";                                  //获取上次赠送礼物
    public static String MF_CHAT_ROOM_GIFT_LIST = "/mf/chatRoom/giftList";                                  //聊天室 房间礼物列表
    public static String MF_CHAT_ROOM_ENTER_MIC_SEAT = "/mf/chatRoom/enterMicSeat";                         //聊天室 上麦
    public static String APP_GET_MEDALS_CONFIG = "/app/getMedalsConfig";
    public static String CHAT_GET_CONFIG = "/chat/getConfig";                                            //聊天配置
    public static String CHAT_EDIT_INFO = "/chat/editInfo";                                            //编辑语聊信息
    public static String MF_REWARD_GO_REWARDS = "/mf/reward/goRewards";
    public static String MF_REWARD_GET_REWARDS = "/mf/reward/getRewards";
    public static String MOMENT_REPORT = "/moment/report";                                            //举报
    public static String ROOM_V5_GET_ACTIVITIES = "/roomV5/getActivities";                                 //房间活动
    public static String ROOM_GET_HOT_RANK_INFO = "/room/getHotRankInfo";                                 // 获取房间热力值
    public static final String REPORT_VIEW = "/report/view";
    public static final String APP_SEARCH = "/app/search";                                             //搜索
    public static final String APP_REPORT_VIDEO_SIGN = "/app/reportVideoSign";
    public static final String MF_MOMENT_MOMENTS = "/mf/moment/moments";
    /**
     * MF_MOMENT_VIEW and MOMENT_VIEW on the next line differ only by the "/mf" prefix, and the
     * same pairing recurs for moments, likes, replies, prompts, reports, saves, deletes and lists
     * further down. Each field of a pair names its own route, so the two cannot be swapped.
     */
    public static final String MF_MOMENT_VIEW =  "/mf/moment/view";
    public static final String MOMENT_VIEW = "/moment/view";
    public static String APP_REPORT_TD_DEVICE_INFO = "/app/reportTdDeviceInfo";
    public static String MF_USER_QUERY_STATUS = "/mf/user/queryStatus";
    public static String MF_USER_GET_CHAT_INFO = "/mf/user/getChatInfo";
    public static final String MF_USER_SHOW_INTIMACY = "/mf/user/showIntimacy";
    public static final String MF_USER_SEARCH = "/mf/user/search";
    public static String MF_USER_EXTRA_INFO = "/mf/user/extraInfo";
    public static String MF_USER_UPDATE_INFO = "/mf/user/updateInfo";
    public static String MF_USER_GALLERY_LIST = "/mf/user/galleryList";
    public static String MF_USER_LIKE_LIST = "/mf/user/likeList";
    public static String USER_POSITION ="/user/position";//上传位置
    public static String USER_LOWKEY_ENTER_SWITCH = "/user/lowkeyEnterSwitch";
    public static String USER_HUAWEI_LOGIN = "/user/huaweiLogin";
    public static String USER_SEND_LOCK_SMS = "/user/sendLockSms";//发送锁号手机 短信
    public static String USER_LOCK_ACCOUNT = "/user/lockAccount";
    public static String USER_LOGOUT = "/user/logout";
    /**
     * "/user/logOff" and "/user/logout" on the line above are separate routes whose strings differ
     * in more than letter case. The two fields are not interchangeable.
     */
    public static String USER_LOG_OFF = "/user/logOff";
    public static String USER_ALIPAY_USER_AUTH_CONF = "/user/alipayUserAuthConf";
    public static final String USER_FOLLOW_MSG = "/user/followMsg";
    public static String USER_ALIPAY_USER_AUTH = "/user/alipayUserAuth";
    public static String USER_LOGIN = "/user/login";
    public static String USER_SMS_LOGIN = "/user/smsLogin";
    /**
     * CookieInterceptor tests each outgoing request's path with contains against this field. On a
     * match, it sends the request with its Cookie header removed. Because contains is a substring
     * test, a path with extra leading segments added by the server base still matches, and so does
     * a longer path that starts with this one. Changing this value changes which request goes out
     * without cookies. The field is not final, so a reassignment at run time would also move that
     * behaviour.
     */
    public static String USER_GET_MOBILE_REGISTER_VCODE2 = "/user/getMobileRegisterVCode2";
    public static String USER_MOBILE_REGISTER = "/user/mobileRegister";
    public static final String USER_COST_RANK = "/user/costRank";
    public static String USER_RANK_LIST = "/user/rankList";
    public static final String USER_IS_SIGNED = "/user/isSigned";
    public static final String USER_DISTURB = "/user/disturb";
    public static final String USER_REPORT_USER_INFO = "/user/reportUserInfo";
    public static String USER_GET_MOBILE_BIND_VCODE = "/user/getMobileBindVCode";
    public static final String USER_ADD_BLACK = "/user/addBlack";
    public static final String USER_REM_BLACK = "/user/remBlack";
    public static String USER_MOBILE_BIND = "/user/mobileBind";
    /**
     * Three similar routes exist: this "/user/extraInfo", MF_USER_EXTRA_INFO with
     * "/mf/user/extraInfo", and USER_GET_USER_EXTRA_INFO with "/user/getUserExtraInfo" two lines
     * down. Each is a separate string for a separate route.
     */
    public static String USER_EXTRA_INFO = "/user/extraInfo";
    public static String USER_GET_LEVEL_RANK = "/user/getLevelRank";
    public static final String USER_GET_USER_EXTRA_INFO = "/user/getUserExtraInfo";
    public static String USER_ATTENTION = "/user/attention";//关注
    public static String USER_REMOVE_ATTENTION ="/user/removeAttention";
    public static String USER_ATTENTION_MULTI = "/user/attentionMulti";
    public static String USER_GET_ATTENTIONS = "/user/getUserAttentions";
    public static String USER_GET_FANS = "/user/getUserFans";
    public static String USER_QQ_LOGIN = "/user/QQLogin";
    /**
     * "/User/" with a capital U, like "/User/GetMyInfoByColumn" further down, while most user
     * routes use "/user/". The letter case is sent unchanged.
     */
    public static String USER_WX_BIND = "/User/wxBind";//绑定微信号
    public static String USER_WX_LOGIN = "/user/WxLogin";//微信登录
    public static String VCODE_GET_CODE = "/vcode/getCode";//获取验证码
    public static String VCODE_VERIFY_CODE = "/vcode/verifyCode";//验证验证码
    public static String SOCIAL_ROOM_AUDIO_RANK_LIST = "/socialRoomAudio/rankList";
    public static String USER_WEIBO_LOGIN = "/user/weiboLogin";
    public static String USER_PACKAGE_GET_PACKAGE_INFO = "/userPackage/getPackageInfo";
    public static String APP_REPORT_DEVICE_ID = "/app/reportDeviceId";
    public static final String USER_SIGN = "/user/sign";
    public static String USER_UPDATE_INFO = "/user/updateInfo";
    /**
     * The platform is written into the path itself rather than sent as a parameter. Passing this
     * field to buildServerUrl is enough to target that platform, with no extra arguments.
     */
    public static String APP_GET_LASTEST_VERSION_ANDROID = "/app/getLastestVersion/platform/android";
    public static String USER_CHECK_MOBILE_VCODE = "/user/checkMobileVCode";
    public static String CHAT_LIST = "/chat/list";
    public static final String CHAT_DEAL_CHAT = "/chat/dealChat";
    public static final String CHAT_CHAT_RECORD = "/chat/chatRecord";
    public static final String CHAT_HANG_UP = "/chat/hangUp";
    public static final String CHAT_INVITE_CHAT = "/chat/inviteChat";
    public static final String CHAT_RECOMMEND = "/chat/recommend";
    public static final String USER_SIGN_LIST = "/user/signList";
    public static String CHAT_LOOKING_FOR = "/chat/lookingFor";
    public static final String USER_WATCH_HISTORY = "/user/watchHistory";
    public static final String USER_CLEAR_WATCH = "/user/clearWatch";
    public static String USER_SEND_LOGIN_SMS = "/user/sendLoginSms";
    public static final String USER_CHECK_LOGIN_MOBILE_VCODE = "/user/checkLoginMobileVCode";
    public static final String CHAT_QUERY_INFO = "/chat/queryInfo";
    public static String USER_MODIFY_PASSWORD = "/user/modifyPassword";
    public static final String CHAT_UNLOCK = "/chat/unlock";
    public static String PK_PK_RANK = "/pk/pkRank";
    public static String APP_FEEDBACK = "/app/feedback";//意见反馈
    public static String ROOM_BROADCAST = "/room/broadcast";
    public static final String RECHARGE_COIN_PAY ="/recharge/coinPay";
    public static final String USER_GET_MOBILE_MODIFY_VCODE2 = "/user/getMobileModifyVCode2";
    public static final String RECHARGE_GET_LIST = "/recharge/getList";
    public static final String RECHARGE_CREATE_ORDER = "/recharge/createOrder";
    public static final String RECHARGE_GET_UNION_PAY_PARAM = "/recharge/getUnionPayParam";//银联卡充值
    public static final String RECHARGE_SHOW_RECORD = "/recharge/showRecord";
    public static final String MOMENT_LIKE = "/moment/like";
    public static final String MOMENT_MOMENTS = "/moment/moments";
    public static String GALLERY_GET_BY_UID = "/gallery/getGalleryByUid";
    public static String GALLERY_DELETE_PIC = "/gallery/deletePic";
    public static final String SOCIAL_AUTH_INFO = "/social/authinfo";
    public static final String SOCIAL_AUTH = "/social/auth";
    public static final String SOCIAL_EDIT_INFO = "/social/editinfo";
    public static final String SOCIAL_DELETE_FULL_TAG = "/social/deleteFullTag";
    public static final String SOCIAL_ROOM_AUDIO_GET_SCORE = "/socialRoomAudio/getScore";
    public static final String SOCIAL_ROOM_AUDIO_CONTROL_ADMIN = "/socialRoomAudio/controlAdmin";
    public static final String SOCIAL_ROOM_VOICE = "/socialRoom/voice";
    public static final String SOCIAL_ROOM_APPLY_CHAT = "/socialRoom/applyChat";
    public static final String SOCIAL_ROOM_SOCIAL_RANK = "/socialRoom/socialRank";
    public static final String SOCIAL_ROOM_TI_MODERATOR = "/socialRoom/tiModerator";
    public static final String SOCIAL_ROOM_TIME_OUT_CLOSE = "/socialRoom/timeOutClose";
    public static final String SOCIAL_EDIT_TAG = "/social/edittag";
    public static final String VIDEO_RECORD_UPLOAD_SUCCESS = "/videoRecord/uploadSuccess";
    public static final String MF_MOMENT_LIKE = "/mf/moment/like";
    public static final String SOCIAL_ROOM_AUDIO_CHANGE_POS = "/socialRoomAudio/changePos";
    public static final String MF_FAMILY_INFO = "/mf/family/info";
    public static String AUDIO_GALLERY_DELETE = "/audioGallery/delete";
    public static String AUDIO_GALLERY_UPLOAD = "/audioGallery/upload";
    public static String MF_RECHARGE_CHECK = "/mf/recharge/check";
    /**
     * The prefixes "/iM/" on this line and "/IM/" on the next differ in letter case, and "/IM/"
     * appears again further down. The strings are sent unchanged, and any Java comparison of them
     * is case-sensitive.
     */
    public static final String IM_SEND_GREET_MSG = "/iM/sendGreetMsg";
    public static String IM_SEND_PRIVATE_MSG = "/IM/SendPrivateMsg";
    public static final String MF_RECHARGE_GET_LIST = "/mf/recharge/getList";
    public static final String SOCIAL_EDIT_INTEREST = "/social/editInterest";
    public static final String SOCIAL_TAG_INFO = "/social/taginfo";
    /**
     * This route is under "/verify/" with a capital G in "GetUsersByLocation".
     * SOCIAL_GET_USERS_BY_LOCATION further down holds "/social/getUsersByLocation", which is a
     * different string in both prefix and case.
     */
    public static final String VERIFY_GET_USERS_BY_LOCATION = "/verify/GetUsersByLocation";
    public static final String EFFECT_FACEU = "/effect/faceu";
    public static final String EFFECT_BOSS = "/effect/boss";
    public static final String EFFECT_SENSE_TIME = "/effect/senseTime";
    public static final String MF_MOMENT_REPLY_LIST = "/mf/momentReply/list";
    public static String MF_USER_EDIT_INFO = "/mf/user/editInfo";
    public static final String MF_USER_GET_AUDIO_TEMPLATE = "/mf/user/getAudioTemplate";

    public static final String MF_FAMILY_UPDATE_ROLE = "/mf/family/updateRole";//修改成员角色
    public static String MF_USER_GET_INFO_COLUMN = "/mf/user/getInfoColumn";
    public static final String MF_FAMILY_KICK_MEMBER = "/mf/family/kickMember";
    public static String VERIFY_GET_ROOMS = "/verify/getRooms";
    public static final String MF_FAMILY_SEARCH = "/mf/family/search";
    public static final String SOCIAL_ROOM_AUDIO_AUDO_CONNECT = "/socialRoomAudio/audoConnect";
    /**
     * The value is "/socialRoomAudio/start". Only this string reaches the server, so the field
     * name adds nothing to the request path.
     */
    public static final String SOCIAL_ROOM_AUDIO_STARTE_NGINX ="/socialRoomAudio/start";
    public static final String SOCIAL_ROOM_CAN_I_LIVE ="/socialRoom/canILive";
    public static final String SOCIAL_CAN_CHAT ="/social/canChat";
    public static final String MOMENT_DELETE = "/moment/delete";
    public static String MF_CHAT_ROOM_START_VOICE_ROOM = "/mf/chatRoom/startVoiceRoom";//开启语音房间
    public static final String MF_USER_GET_RECEIVED_GIFTS = "/mf/user/getReceivedGifts";
    public static final String SOCIAL_GET_CONFIG = "/social/getConfig";//配置
    public static final String SOCIAL_ROOM_VOICE_TOKEN = "/socialRoom/voiceToken";
    public static String MF_CHAT_ROOM_MIC_POS = "/mf/chatRoom/micPos";
    public static String FANS_SET_MEDAL = "/fans/setMedal";//设置勋章
    public static String AUDIO_PLAZA_UPDATE_INFO = "/audioPlaza/updateInfo";
    public static final String AUDIO_PLAZA_GET_USER_INFO = "/audioPlaza/getUserInfo";
    public static final String AUDIO_PLAZA_TYPE_DICT = "/audioPlaza/typeDict";
    public static final String AUDIO_PLAZA_TEMPLATES = "/audioPlaza/templates";
    public static final String AUDIO_PLAZA_PLAY_AUDIO = "/audioPlaza/playAudio";
    public static final String AUDIO_PLAZA_IS_PLAYING = "/audioPlaza/isPlaying";
    public static final String AUDIO_PLAZA_LIST_DATA = "/audioPlaza/listData";
    public static final String AUDIO_PLAZA_APPLY = "/audioPlaza/apply";
    public static final String MF_CHAT_ROOM_FORBIDDEN_WORDS = "/mf/chatRoom/forbiddenWords";
    public static String MF_DATING_GET_CONFIG = "/mf/dating/getConfig";
    public static final String MF_DATING_VIDEO_SIGN = "/mf/dating/videoSign";
    public static String MF_DATING_LIST = "/mf/dating/list";
    public static final String MF_CHAT_ROOM_CHECK_BAN_STATUS = "/mf/chatRoom/checkBanStatus";
    public static String MF_CALL_GET_REQUEST_CALL = "/mf/call/getRequestCall";
    public static String ROOM_V5_GET_INFO = "/roomV5/getInfo";
    public static String ROOM_V5_GET_EXTRA_INFO = "/roomV5/getExtraInfo";
    public static String ROOM_V5_GET_GIFTS = "/roomV5/getGifts";
    public static String ROOM_V5_GET_CONFIG = "/roomV5/getConfig";
    public static String ROOM_V5_UPDATE_WHISPER = "/roomV5/updateWhisper";
    public static final String MF_CALL_GET_USER_INFO = "/mf/call/getUserInfo";
    public static String MF_DATING_SWITCH = "/mf/dating/switch";
    public static final String APP_TIMER_PUSH = "/app/timerPush";
    public static String MF_GREET_GET_AUTO_GREET_CONTENT = "/mf/greet/getAutoGreetContent";
    public static String MF_USER_UPLOAD_AUTH_PIC = "/mf/user/uploadAuthPic";
    public static String MF_USER_GET_RELATION = "/mf/user/getRelation";
    public static final String MF_CHAT_ROOM_SEND_SHARE_MSG = "/mf/chatRoom/sendShareMsg";
    public static final String MF_USER_NICKNAME_LIST = "/mf/user/nicknameList";
    public static String MF_USER_ADD_REMARK = "/mf/user/addRemark";
    public static String MF_DATING_INFO = "/mf/dating/info";
    public static final String MOD_VOICE_DELETE = "/modVoice/delete";
    public static final String MOD_VOICE_UPLOAD = "/modVoice/upload";
    public static String MF_DATING_RECOMMEND_LIST = "/mf/dating/recommendList";
    public static String MF_VIDEO_MATCH_CHECK_MATCH  = "/mf/videoMatch/checkMatch";
    public static final String MF_GREET_ADD = "/mf/greet/add";
    public static final String MF_MESSAGE_GET_INTIMACY = "/mf/message/getIntimacy";
    public static String MF_GREET_GET_SETTINGS = "/mf/greet/getSettings";
    public static String MF_GREET_LIST = "/mf/greet/list";
    public static String MF_GREET_DEL = "/mf/greet/del";
    public static String MF_GREET_DEL_BATCH_GREET = "/mf/greet/delBatchGreet";
    public static final String MF_USER_SET_CONFIG = "/mf/user/setConfig";
    public static String MF_VIDEO_MATCH_MATCH = "/mf/videoMatch/match";
    public static String MF_GREET_UPDATE_AUDIO_REMARK = "/mf/greet/updateAudioRemark";
    public static final String MF_CHAT_ROOM_MEMBERS = "/mf/chatRoom/members";
    public static String MF_BUSINESS_LIST = "/mf/business/list";
    public static String MF_BUSINESS_GREET = "/mf/business/greet";
    public static String MF_BUSINESS_GREET_RECOMMEND = "/mf/business/greetRecommend";
    public static String MF_BUSINESS_NEXT_PAGE_USER = "/mf/business/nextPageUser";
    public static final String MF_BUSINESS_EMO_SEARCH = "/mf/business/emoSearch";
    public static String MF_BUSINESS_GIFT_LIST = "/mf/business/giftList";
    public static String MF_BUSINESS_AUTO_GREET_AUTH = "/mf/business/autoGreetAuth";
    public static final String MF_BUSINESS_HOT_EMO = "/mf/business/hotEmo";
    public static String MF_BUSINESS_RECEIVE_RED_PACKET = "/mf/business/receiveRedPacket";
    public static final String MF_BUSINESS_SEND_GIFT = "/mf/business/sendGift";
    /**
     * Holds the same text as MF_BUSINESS_SEND_GIFT on the line above, but without final. Only this
     * one can be reassigned at run time, and only the final one is inlined into callers at compile
     * time.
     */
    public static String MF_BUSINESS_SEND_GIFT_2 = "/mf/business/sendGift";
    public static String MF_BUSINESS_ACTIVITY = "/mf/business/activity";
    public static final String MF_USER_SHOW_ANGEL = "/mf/user/showAngel";
    public static String MF_BUSINESS_HEART_RECOMMEND = "/mf/business/heartRecommend";
    public static final String MF_USER_ANGEL_LIST= "/mf/user/angelList";
    public static String MF_INDEX_GET_CONFIG = "/mf/index/getConfig";
    public static String MF_VISITOR_DATING_LIST = "/mf/visitor/datingList";
    public static String MF_VISITOR_DATING_GALLERY = "/mf/visitor/datingGallery";
    public static String MF_VISITOR_BUSINESS_LIST = "/mf/visitor/businessList";
    public static String MF_VISITOR_GET_USER_INFO = "/mf/visitor/getUserInfo";
    /**
     * Holds the same text as MF_VISITOR_GET_USER_INFO on the line above. Both fields reach the
     * same route while their values stay equal, and neither is final, so either can be reassigned
     * on its own.
     */
    public static String MF_VISITOR_GET_USER_INFO_2 = "/mf/visitor/getUserInfo";
    public static final String MF_VISITOR_GET_RECEIVED_GIFTS = "/mf/visitor/getReceivedGifts";
    public static String MF_VISITOR_GET_USER_EXTRA_INFO = "/mf/visitor/getUserExtraInfo";
    public static String MF_USER_REGISTER = "/mf/user/register";
    public static final String SOCIAL_ROOM_GET_INFO = "/socialRoom/getInfo";
    public static final String SOCIAL_ROOM_BEGIN_LIVE = "/socialRoom/BeginLive";
    public static final String SOCIAL_GET_USERS_BY_LOCATION = "/social/getUsersByLocation";
    public static final String SOCIAL_ROOM_FINISH= "/socialRoom/finish";
    public static final String ROOM_REPORT_SCREEN = "/room/reportScreen";
    public static final String ROOM_SLIDE_UP_OR_DOWN = "/room/slideUpOrDown";
    public static final String SOCIAL_ROOM_OFFLINE = "/socialRoom/Offline";
    public static final String SOCIAL_ROOM_CONNECT_MODERATOR_LIST = "/socialRoom/ConnectModeratorList";
    public static final String VIDEO_RECORD_VIDEO_LIST = "/videoRecord/videoList";
    public static final String VIDEO_RECORD_REMOVE = "/videoRecord/remove";
    public static final String VIDEO_RECORD_GET_UPLOAD_SIGN = "/videoRecord/getUploadSign";
    public static final String SOCIAL_ROOM_LEAVE_ROOM = "/socialRoom/leaveRoom";
    public static final String ROOM_V5_LIVE_DATA = "/roomV5/liveData";
    public static final String SOCIAL_ROOM_GET_APPLY_LIST = "/socialRoom/getApplyList";
    public static final String SOCIAL_ROOM_ACCEPT_APPLY = "/socialRoom/acceptApply";
    public static final String SOCIAL_ROOM_CLOSE_CONN= "/socialRoom/closeConn";
    public static final String SOCIAL_ROOM_GET_EXTRA_INFO = "/socialRoom/getExtraInfo";
    public static final String VIDEO_RECORD_APPRAISE = "/videoRecord/appraise";
    public static final String MF_CHAT_ROOM_JOIN_OR_QUIT = "/mf/chatRoom/joinOrQuit";
    public static final String SOCIAL_ROOM_CREATE_ROOM_FAIL = "/socialRoom/createRoomFail";
    public static final String MF_CHAT_ROOM_CHECK = "/mf/chatRoom/check";
    public static final String ROOM_V5_IS_PLAYING = "/roomV5/isPlaying";
    public static final String MF_MOMENT_SAVE_VIDEO = "/mf/moment/saveVideo";
    public static final String MF_DATING_SAVE_VIDEO = "/mf/dating/saveVideo";
    public static final String MF_MOMENT_VIDEO_SIGN = "/mf/moment/videoSign";
    public static final String SOCIAL_ROOM_GET_SIG = "/socialRoom/getSig";
    public static final String VIDEO_RECORD_SHARE_CONFIG = "/videoRecord/shareConfig";
    public static final String MF_USER_SAVE_AUDIO = "/mf/user/saveAudio";
    public static final String MF_USER_MY_LOCATION = "/mf/user/myLocation";
    public static String MOMENT_SAVE = "/moment/save";
    public static String MF_MOMENT_SAVE = "/mf/moment/save";
    public static final String EFFECT_INDEX = "/effect/index";
    public static final String MOMENT_REPLY_SAVE = "/momentReply/save";
    public static String PRIVATE_ROOM_INVITE = "/privateRoom/invite";
    public static final String MOMENT_REPLY_LIST = "/momentReply/list";
    public static final String MOMENT_REPLY_REPLY_LIST = "/momentReply/replylist";
    public static String MOMENT_REPLY_REPORT = "/momentReply/report";
    public static final String MF_MOMENT_REPLY_SAVE = "/mf/momentReply/save";
    public static String MF_MOMENT_REPLY_REPORT = "/mf/momentReply/report";
    public static final String MF_MOMENT_REPLY_REPLY_LIST =  "/mf/momentReply/replylist";
    public static final String MF_MESSAGE_READ_MSG = "/mf/message/readMsg";
    /**
     * "/SocialRoom/GetGifts" is written in a different case from the "/socialRoom/..." routes.
     * "/SocialRoom/GetActivities", "/socialRoom/BeginLive" and "/socialRoom/Offline" elsewhere
     * also mix cases, and each is sent exactly as written.
     */
    public static String SOCIAL_ROOM_GET_GIFTS = "/SocialRoom/GetGifts";
    public static String ROOM_V5_GET_WEAPONS = "/roomV5/getWeapons";
    public static String ROOM_GET_INFO = "/room/getInfo";
    public static String ROOM_GET_USER_INFO = "/room/getUserInfo";
    public static String MF_LOVE_STORY_LIST = "/mf/loveStory/list";
    public static String MF_LOVE_STORY_DETAIL = "/mf/loveStory/detail";
    public static String MF_LOVE_STORY_LIKE = "/mf/loveStory/like";
    public static String MF_LOVE_STORY_DELETE = "/mf/loveStory/delete";
    public static String MF_LOVE_STORY_SAVE = "/mf/loveStory/save";
    public static String MF_LOVE_STORY_SEARCH_LOVER = "/mf/loveStory/searchLover";
    public static String MF_MATCH_LOVE = "/mf/match/love";
    public static String MF_MATCH_MY_LOVE = "/mf/match/myLove";
    public static String MF_MATCH_MULTI_LOVE = "/mf/match/multiLove";
    public static String MF_MATCH_LIST = "/mf/match/list";
    public static final String SOCIAL_ROOM_AUDIO_INVITE = "/socialRoomAudio/invite";
    /**
     * The field name starts like the "/socialRoom/" fields, but its value lies under
     * "/socialRoomAudio/", next to SOCIAL_ROOM_AUDIO_INVITE on the line above. The request goes to
     * the route in the value.
     */
    public static final String SOCIAL_ROOM_ACCEPT_INVITE = "/socialRoomAudio/inviteResponse";
    public static final String SOCIAL_ROOM_BEFORE_LIVE_CONFIG = "/socialRoom/beforeLiveConfig";
    public static final String SOCIAL_ROOM_SOCIAL_INFO = "/socialRoom/SocialInfo";
    public static final String SOCIAL_ROOM_CHANGE_ROOM = "/socialRoom/changeRoom";
    /**
     * The "/pk/..." routes here and the "/socialRoomAudio/...Pk" routes a few lines down are two
     * separate sets of paths. A field from one set does not reach the other set's routes, even
     * where the tails look alike.
     */
    public static final String PK_DIRECT_PK_SWITCH = "/pk/directPKSwitch";
    public static final String PK_GET_PLAYING_ROOMS = "/pk/getPlayingRooms";
    public static final String PK_INVITE_PK = "/pk/invitePk";
    public static final String PK_DEAL_INVITE = "/pk/dealInvite";
    public static final String PK_END_PK = "/pk/endPk";
    public static final String PK_USE_CARD = "/pk/useCard";
    public static final String SOCIAL_ROOM_AUDIO_INVITE_PK = "/socialRoomAudio/invitePk";
    public static final String SOCIAL_ROOM_AUDIO_ACCEPT_PK = "/socialRoomAudio/acceptPk";
    public static final String SOCIAL_ROOM_AUDIO_SET_CONTROL = "/socialRoomAudio/setControl";
    public static final String SOCIAL_ROOM_AUDIO_UNSET_CONTROL = "/socialRoomAudio/unsetControl";
    public static final String SOCIAL_ROOM_AUDIO_REFUSE_PK = "/socialRoomAudio/refusePk";
    public static final String SOCIAL_ROOM_AUDIO_GET_PK_AVA_ROOMS = "/socialRoomAudio/getPkAvaRooms";
    public static final String SOCIAL_ROOM_AUDIO_GET_PK_HISTORY = "/socialRoomAudio/getPkHistory";
    public static final String PK_RECORD = "/pk/record";
    public static final String CONFIG_CENTER_GAME_LIST_MENU = "/configCenter/gameListMenu";
    public static final String MOMENT_PROMPT = "/moment/prompt";
    public static final String MF_MOMENT_PROMPT = "/mf/moment/prompt";
    public static final String SOCIAL_ROOM_AUDIO_TXT = "/socialRoom/audioTxt";
    public static final String MF_FAMILY_MEMBERS = "/mf/family/members";
    public static final String MF_FAMILY_SIGN = "/mf/family/sign";
    public static final String MF_FAMILY_ACCEPT_INVITE = "/mf/family/acceptInvite";
    public static final String MF_FAMILY_RANK = "/mf/family/rank";
    public static final String MF_FAMILY_CHANGE_OWNER = "/mf/family/changeOwner";
    public static final String MF_FAMILY_GUEST_EXIT = "/mf/family/guestExit";
    public static final String SOCIAL_ROOM_AUDIO_GET_PK_INFO  = "/socialRoomAudio/getPkInfo";
    public static String MF_FAMILY_EDIT_VOICE_NOTICE = "/mf/family/editVoiceNotice";
    public static String MF_BUSINESS_CONFIG = "/mf/business/config";
    public static String MF_CHAT_ROOM_CHANGE_MIC_STATUS = "/mf/chatRoom/changeMicStatus";
    public static String MF_MOMENT_PUBLISH = "/mf/moment/publish";
    public static String MF_CHAT_ROOM_KICK_MIC_SEAT = "/mf/chatRoom/kickMicSeat";
    public static String MF_CHAT_ROOM_LEAVE_MIC_SEAT = "/mf/chatRoom/leaveMicSeat";
    public static String MF_USER_GET_MY_INFO  = "/mf/user/getMyInfo";
    public static String MF_USER_STATISTICS = "/mf/user/statistics";
    public static String ROOM_REQUEST_LIVE_ADDRESS = "/room/requestLiveAddress";
    public static String GALLERY_RESORT_PIC = "/gallery/resortPic";
    public static String GALLERY_UPLOAD = "/gallery/upload";
    public static String FANS_MEDAL_BG = "/fans/fansMedalBg";
    public static String ROOM_OPEN_BOX = "/room/openBox";
    public static final String MF_USER_OTHER_GET_INFO = "/mf/user/otherGetInfo";
    public static String AUDIO_GALLERY_SORT = "/audioGallery/sort";
    public static final String ROOM_V5_SEND_MSG = "/roomV5/sendMsg";
    public static String ROOM_GET_GUARD_GIFTS = "/room/getGuardGifts";
    public static final String ROOM_GET_ONLINE_USERS = "/room/getOnlineUsers";
    public static String CALL_GET_CALL_LOGS = "/call/getCallLogs";
    public static String IM_GET_MESSAGE_USER_INFO = "/IM/getMessageUserInfo";
    public static String ROOM_GET_ADMINS = "/room/getAdmins";
    public static String ROOM_SET_ADMIN = "/room/setAdmin";
    public static String ROOM_UNSET_ADMIN = "/room/unsetAdmin";
    public static String MF_USER_SAVE_BASE_INFO = "/mf/user/saveBaseInfo";
    public static String MF_DATING_GALLERY = "/mf/dating/gallery";
    public static String ROOM_CAN_I_LIVE = "/room/canILive";
    public static String ROOM_GET_ROOMS = "/room/getRooms";
    public static String ROOM_GET_ROOMS_BY_TAG = "/room/getRoomsByTag";
    public static String ROOM_GET_ROOMS_BY_LOCATION = "/room/getRoomsByLocation";
    public static String ROOM_SEARCH_ROOMS = "/room/searchRooms";
    public static String ROOM_YOUTH_ROOMS = "/room/youthRooms";
    public static String ROOM_GET_ROOM_RANK_LIST = "/room/getRoomRankList";
    public static String ROOM_GET_ATTENTION_REC_MODS = "/room/getAttentionRecMods";
    public static String ROOM_UPDATE_ANNOUNCEMENT = "/room/updateAnnouncement";
    public static final String MF_USER_INTIMACY_LIST = "/mf/user/intimacyList";
    public static String USER_GET_INFO = "/user/getUserInfo";
    public static String GUARD_GET_MODERATOR_GUARDS = "/guard/getModeratorGuards";
    public static final String SOCIAL_ROOM_AUDIO_LOCK_POS = "/socialRoomAudio/lockPos";
    public static final String SOCIAL_ROOM_AUDIO_UNLOCK_POS = "/socialRoomAudio/unlockPos";
    public static final String MF_CHAT_ROOM_SEND_ANIMATION = "/mf/chatRoom/sendAnimation";
    public static String ROOM_TITLES = "/room/titles";
    public static final String INDEX_SENSE_TIME = "/index/senseTime";
    public static String CHAT_RAND_MATCH = "/chat/randMatch";
    /**
     * A code string placed among the paths. Like the codes near the top of the class, it is text
     * to compare with equals, not a route for buildServerUrl.
     */
    public static final String CODE_100 = "100";
    public static String IM_GET_MY_BLACK_LIST = "/IM/getMyBlackList";
    public static String INDEX_FOCUS_ACTIVITY = "/index/focusActivity";
    public static final String SOCIAL_ROOM_AUDIO_GET_ONLINE_USERS = "/socialRoomAudio/getOnlineUsers";
    public static String MF_CHAT_ROOM_SEND_GIFT = "/mf/chatRoom/sendGift";
    public static String MF_CHAT_ROOM_RANK = "/mf/chatRoom/rank";
    public static final String SOCIAL_ROOM_GET_ACTIVITIES = "/SocialRoom/GetActivities";
    public static final String USER_GET_MY_INFO_BY_COLUMN = "/User/GetMyInfoByColumn";
    public static String MF_CHAT_ROOM_MUTE_MIC_SEAT = "/mf/chatRoom/muteMicSeat";
    public static String MF_CHAT_ROOM_SEND_RED_PACKAGE = "/mf/chatRoom/sendRedPackage";
    public static String ROOM_GET_EXTRA_INFO = "/room/getExtraInfo";
    public static final String MF_FAMILY_PLAZA = "/mf/family/plaza";
    public static final String SOCIAL_ROOM_GET_ROOMS = "/socialRoom/getRooms";
    public static final String MOMENT_LIST = "/moment/list";
    public static final String MF_MOMENT_LIST = "/mf/moment/list";
    public static String USER_RECORD_MOBILE = "/user/recordMobile";
    public static final String MF_INDEX_GET_ACTIVITIES = "/mf/index/getActivities";
    public static final String PK_PK_STATUS = "/pk/pkStatus";
    public static String ROOM_GET_SENDED_FANS_GIFT_INFO = "/room/GetSendedFansGiftInfo";
    public static String FANS_LIST = "/fans/list";
    public static String FANS_REMIND = "/fans/remind";
    public static String FANS_DEAL_MEDAL = "/fans/dealMedal";
    public static String MF_MOMENT_REPORT = "/mf/moment/report";
    public static final String MF_MOMENT_REPLY_DELETE = "/mf/momentReply/delete";
    public static String ROOM_GET_ATT_REC = "/room/getAttRec";
    public static String ROOM_GET_RECOMMEND = "/room/getRecommend";
    /**
     * Holds the same text as MF_USER_GET_MY_INFO earlier in the class. Both are non-final, so each
     * can be reassigned independently while callers still expect the same route.
     */
    public static String MF_USER_GET_MY_INFO_2 = "/mf/user/getMyInfo";
    public static final String MF_MOMENT_DELETE = "/mf/moment/delete";
    public static String USER_JIGUANG_MOBILE_LOGIN = "/user/jiguangMobileLogin";
    /**
     * Last path of the client request block. A new route added here needs the same leading slash
     * as the rest, because buildServerUrl adds no separator between the base and the path.
     */
    public static final String SOCIAL_ROOM_AUDIO_FINISH_PK = "/socialRoomAudio/finishPk";
//——————————————————客户端请求end————————————————————

    //------------------------------------- 请求服务器 end----------------------------------------
}
