/*
 * Renders CustomerMessage rows with RoomOtherMsgBinder and RoomMeMsgBinder in a RecyclerView under
 * Robolectric. Each binder gets the whole message list through setMessages as well as through the
 * adapter, and the tests check nickname and error-icon visibility per row and which listener each
 * click reaches. Listeners are lambdas that log a letter plus the message content, so the order of
 * events is checked as strings such as "c2".
 */
package com.gj.rong.room.itembinder;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.*;
import com.gj.rong.R;
import com.gj.rong.message.CustomerMessage;
import com.gj.rong.model.CustomExtra;
import com.gj.rong.room.message.SimpleUserInfo;
import java.util.*;
import me.drakeet.multitype.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static android.view.View.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RoomMsgBinderTest {
    final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    final List<String> events = new ArrayList<>();
    RecyclerView list;

    /**
     * Records e.g. "c2" for a click on message "2" and returns the result of add, which is true
     * for an ArrayList.
     */
    boolean log(String kind, Object message) {
        return events.add(kind + ((CustomerMessage) message).getContent());
    }

    /**
     * The sender's nickname is "nick" plus the uid, and the third SimpleUserInfo value is null.
     */
    static CustomerMessage msg(String uid, String text) {
        CustomExtra e = new CustomExtra();
        e.userInfo = new SimpleUserInfo(uid, "nick" + uid, null);
        return new CustomerMessage(text, e);
    }

    /**
     * Registers the binder for CustomerMessage, sets the list as the activity content and idles
     * the looper so rows are laid out and bound.
     */
    void show(ItemViewBinder<Object, ?> binder, List<Object> messages) {
        MultiTypeAdapter adapter = new MultiTypeAdapter(messages);
        adapter.register(CustomerMessage.class, binder);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Child index equals adapter position because the short list is laid out from the top and
     * never scrolled.
     */
    View row(int position, int id) {
        return list.getChildAt(position).findViewById(id);
    }

    @Test
    public void otherRowsHideNicknameAfterSameSenderAndReportClicks() {
        List<Object> messages = List.of(msg("a", "1"), msg("a", "2"), msg("b", "3"));
        RoomOtherMsgBinder binder = new RoomOtherMsgBinder(m -> log("c", m), m -> log("l", m), 0, activity);
        // setMessages gives the binder the list so a row can be compared with the one before it.
        binder.setMessages(messages);
        show(binder, messages);
        assertEquals(VISIBLE, row(0, R.id.tv_nickname).getVisibility());
        // Row 1 follows a message from the same sender "a", so its nickname is hidden; row 2 is
        // from "b" and shows it.
        assertEquals(GONE, row(1, R.id.tv_nickname).getVisibility());
        assertEquals(VISIBLE, row(2, R.id.tv_nickname).getVisibility());
        row(1, R.id.tv_content).performClick();
        row(2, R.id.tv_content).performLongClick();
        // A click on the content reaches the first listener and a long click the second.
        assertEquals(List.of("c2", "l3"), events);
    }

    @Test
    public void meRowShowsErrorIconWhenSendFailed() {
        CustomerMessage failed = msg("me", "2");
        failed.sendFailed = true;
        List<Object> messages = List.of(msg("me", "1"), failed);
        // The three listeners log content clicks as "c", error-icon clicks as "e" and long clicks
        // as "l".
        RoomMeMsgBinder binder = new RoomMeMsgBinder(m -> log("c", m), m -> log("e", m), m -> log("l", m), 0, activity);
        binder.setMessages(messages);
        show(binder, messages);
        assertEquals(GONE, row(0, R.id.iv_error).getVisibility());
        // Only the message with sendFailed set shows the error icon.
        assertEquals(VISIBLE, row(1, R.id.iv_error).getVisibility());
        assertEquals(GONE, row(1, R.id.tv_nickname).getVisibility());
        row(1, R.id.iv_error).performClick();
        row(0, R.id.tv_content).performClick();
        // Events arrive in click order, each at its own listener.
        assertEquals(List.of("e2", "c1"), events);
    }
}
