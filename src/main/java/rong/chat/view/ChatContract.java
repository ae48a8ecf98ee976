/*
 * Groups two view interfaces, ConversationView and ChatRoomView, as nested members of one
 * contract. They only declare methods; each implementer supplies the behaviour. Most methods
 * return void, so callers push data and state into the view. A few return values that the caller
 * reads back, such as an Activity, a LifecycleOwner, a message list or a counter.
 * ConversationView's setPresenter takes a RongConversationPresenter, which ties that view to that
 * presenter type.
 */
package rong.chat.view;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.lormedex.calridex.live.model.LiveGift;
import com.lormedex.calridex.live.model.LiveRoomGifts;
import com.gj.basemodule.db.model.IMUserInfo;
import com.zenlemex.chatapp.match.profile.UserProfile;
import com.gj.rong.message.CustomerMessage;
import com.gj.rong.model.AutoGreetContentBean;
import com.gj.rong.model.ChatCounter;
import com.gj.rong.model.GiftItem;
import com.gj.rong.model.HistoryItem;
import com.gj.rong.model.ReplyMsgInfo;
import com.gj.rong.model.RoomData;
import com.gj.rong.presenter.RongConversationPresenter;
import com.gj.rong.rongTim.MessageContent;

import java.util.HashMap;
import java.util.List;

public interface ChatContract {
    /**
     * Conversation screen operations; exactly three methods, getUserInfo, getLifecycleOwner and
     * getActivity, return objects the implementer owns, and every other method returns nothing.
     */
    public interface ConversationView {
        void setMessages(List<Object> messages);

        void setRefreshing(boolean flag);

        void appendMessages(List<Object> messageList, boolean clear);

        void showLoadingMore();

        void hideLoadingMore();

        void updateCounter(ChatCounter counter);

        void refreshList();

        void setPresenter(RongConversationPresenter presenter);

        void showIncomingMessage(MessageContent content, String from);

        void showUserCard(String userId);

        void showEmptyView();

        void setCounterVisible(ChatCounter counter, boolean visible);

        void hideInputBar();

        void hideGreet();

        void showGreetPanel();

        IMUserInfo getUserInfo();

        void dismissDialog();

        void showGreetContent(AutoGreetContentBean greetBean);

        void setInputHint(String hint);

        void resetInput();

        void resetView();

        void showProgress();

        void hideProgress();

        void showGiftList(List<GiftItem> giftList, String bagName);

        void showRechargeDialog();

        void setTotalCount(int totalCount);

        void setInputEnabled(boolean flag);

        void setMuted(String muteContent, boolean muted);

        void showTitle(String title);

        void showSubtitle(String title);

        void showHistory(List<HistoryItem> pageHistory);

        void setUnreadCount(int unreadCount);

        LifecycleOwner getLifecycleOwner();

        void setLiveMode(boolean flag);

        void clearMessages();

        /**
         * Takes the profile plus two independent boolean flags, so any implementer must handle all
         * four combinations.
         */
        void showUserProfile(UserProfile info, boolean connected, boolean evenHand);

        void showSnack(String lackVersion);

        Activity getActivity();

        void scrollToLatest();

        void onNetworkError();

        void onEmptyList();

        void setRoomInfo(RoomData roomData);
    }

    /**
     * Chat room operations; five methods return data to the caller (reply map, room gifts, message
     * list, counter and the int from getCountFor), and the rest return nothing.
     */
    public interface ChatRoomView {
        void showNotice(String notice);

        void setLoadingEnabled(boolean enabled);

        void showAutoGreet(AutoGreetContentBean greetBean);

        void scrollToBottom();

        void setOnlineStatus(String roomId, boolean isOnline);

        void clearInput();

        void showToast(String toastTxt);

        void showUserName(String pageId, boolean isDismiss);

        void showGreetBubble(AutoGreetContentBean greetBean);

        void hideGreetBubble(AutoGreetContentBean greetBean);

        /**
         * The return type is fixed as HashMap keyed by String rather than Map, so every
         * implementer must return that concrete class.
         */
        HashMap<String, ReplyMsgInfo> getReplyMessages();

        LiveRoomGifts getRoomGifts();

        void dismissLoading();

        void updateFollowState(String targetId, boolean showFollow);

        void addMessage(CustomerMessage message);

        void onModelReceived(GiftItem giftItem);

        List<Object> getMessageList();

        ChatCounter getCounter();

        void refreshMessages();

        void sendAutoGreet(AutoGreetContentBean greetBean);

        void showTip(String title);

        void onBanResult(boolean content, String failTxt);

        void showGiftAnimation(LiveGift giftInfo, String name);

        void onMessageSent(Object msg);

        /**
         * Takes a room id and two ints and returns an int; how the three inputs combine is left to
         * the implementer.
         */
        int getCountFor(String roomId, int badReply, int badBack);

        void showAlert(String msg);

        /**
         * The id is a boxed Long, so a caller can pass null unless the implementer rejects it.
         */
        void onUserLeave(Long messageId, String signContent);

        void onBackPressed();
    }
}
