/*
 * Tests how MessageConvertor turns a CustomerMessage's text and optional CustomExtra into display
 * text: the plain text when there is no extra, a blue highlight, gift and image placeholders, and
 * gift-send and exchange lines that change with who sent them. The current-user id these depend on
 * is shared static state, set by the last test.
 */
package rong.chat.convert;

import android.text.Spanned;
import android.text.style.*;
import com.gj.basemodule.model.UserInfoConfig;
import com.gj.rong.message.CustomerMessage;
import com.gj.rong.model.*;
import com.gj.rong.room.message.SimpleUserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.gj.rong.model.CustomExtra.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MessageConvertorTest {

    /**
     * Builds an extra from the sender id, with gift desc 送你玫瑰 and other user Bob (id u2), whose
     * name appears in exchange lines.
     */
    static CustomExtra extra(int type, String sender, int giftType) {
        CustomExtra e = new CustomExtra();
        e.type = type;
        e.giftMsgInfo = new GiftMsgInfo();
        e.giftMsgInfo.userId = sender;
        e.giftMsgInfo.type = giftType;
        e.giftMsgInfo.desc = "送你玫瑰";
        e.userInfo = new SimpleUserInfo("u2", "Bob", null);
        return e;
    }

    static CharSequence text(CustomExtra e) {
        return MessageConvertor.convert(new CustomerMessage("你在同城吗", e)).text;
    }

    @Test
    public void plainMessageShowsItsText() {
        assertEquals("你在同城吗", text(null).toString());
        assertEquals("你在同城吗", text(new CustomExtra()).toString());
    }

    @Test
    public void highlightGiftAndImageExtras() {
        Spanned city = (Spanned) text(extra(TYPE_HIGHLIGHT, "me", 0));
        ForegroundColorSpan span = city.getSpans(0, city.length(), ForegroundColorSpan.class)[0];
        assertEquals("你在同城吗", city.toString());
        // The span covers indexes 2 to 4, the characters 同城 of 你在同城吗.
        assertEquals(2, city.getSpanStart(span));
        assertEquals(4, city.getSpanEnd(span));
        assertEquals(0xFF3B7CFF, span.getForegroundColor());
        CustomExtra gift = extra(0, "me", 0);
        // With the gift flag on, the text becomes [礼物] with a pink span and a mask duration of 0.
        gift.giftMsgInfo.gift = true;
        ConversionResult giftResult = MessageConvertor.convert(new CustomerMessage("你在同城吗", gift));
        Spanned giftText = (Spanned) giftResult.text;
        assertEquals("[礼物]", giftText.toString());
        assertEquals(0, giftResult.maskDuration);
        assertEquals(0xFFFF5A7E, giftText.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());
        CustomExtra url = extra(0, "me", 0), path = extra(0, "me", 0);
        url.giftMsgInfo.imageUrl = "http://x/a.png";
        path.giftMsgInfo.imagePath = "/sdcard/a.png";
        assertEquals("[图片]", text(url).toString());
        assertEquals("[图片]", text(path).toString());
    }

    @Test
    public void giftAndExchangeTextDependOnSender() {
        // Makes sender me the current user; this value is static and stays set for any test run
        // afterwards.
        UserInfoConfig.getInstance().id = "me";
        Spanned sent = (Spanned) text(extra(TYPE_GIFT_SEND, "me", 0));
        assertEquals(1, sent.getSpans(0, sent.length(), ImageSpan.class).length);
        assertTrue(sent.toString().endsWith("送出了礼物"));
        // Gift type 1 from the current user reads as an exchange instead of the sent line with its
        // image span.
        assertEquals("你和Bob交换了礼物", text(extra(TYPE_GIFT_SEND, "me", 1)).toString());
        // From another sender, the gift's desc is shown unchanged.
        assertEquals("送你玫瑰", text(extra(TYPE_GIFT_SEND, "u2", 0)).toString());
        assertEquals("你和Bob交换了礼物", text(extra(TYPE_EXCHANGE, "me", 0)).toString());
        assertEquals("Bob和你交换了礼物", text(extra(TYPE_EXCHANGE, "u2", 0)).toString());
    }
}
