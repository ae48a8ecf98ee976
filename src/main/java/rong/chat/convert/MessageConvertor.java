/*
 * Builds the styled preview text for a chat message from the message's CustomExtra. convert pulls
 * out the content and extra, then runs a fixed chain of checks in order: highlight, gift,
 * gift-send, exchange, plain text, image. The first check that matches wins, and spans go into one
 * SpannableStringBuilder. Some helpers append spans themselves and return empty text. Others
 * return text that convert parses and appends at the end. Strings, colours and pixel sizes all
 * come through ResUtils.
 */
package rong.chat.convert;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.gj.basemodule.model.UserInfoConfig;
import com.gj.basemodule.utils.DateUtils;
import com.gj.rong.message.CustomAutoGreetMessage;
import com.gj.rong.message.CustomExtraUtils;
import com.gj.rong.message.CustomerMessage;
import com.gj.rong.model.CustomExtra;
import com.gj.rong.rongTim.MessageContent;
import com.gj.rong.utils.IconSpanUtils;
import com.gj.rong.utils.SpanConfig;
import com.gj.rong.utils.SpanTextUtils;

import infra.app.core.log.LogHelper;
import lib.logger.core.TraceLog;
import rong.chat.R;
import tv.zenlemex.core.util.ResUtils;

/**
 * 详情：消息转换类
 *
 */

public class MessageConvertor {

    /**
     * Turns a message into display text for a conversation row. Only CustomAutoGreetMessage and
     * CustomerMessage supply text and an extra; any other content starts from empty text and a
     * null extra. The result carries the built spans, whether the text is enabled, and a mask
     * duration that stays 0 here; a gift's text is coloured instead.
     */
    public static ConversionResult convert(MessageContent message) {
        CustomExtra customExtra;
        String text;
        if (message instanceof CustomAutoGreetMessage) {
            customExtra = ((CustomAutoGreetMessage) message).getExtra();
            text = ((CustomAutoGreetMessage) message).getContent();
        } else if (message instanceof CustomerMessage) {
            customExtra = ((CustomerMessage) message).getExtra();
            text = ((CustomerMessage) message).getContent();
        } else {
            text = "";
            customExtra = null;
        }
        Context context = ResUtils.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        boolean isTextEnable = true;
        int maskDuration = 0;
        // set while the placeholder icon is appended; a failure there keeps the text enabled
        boolean showsPlaceholder = false;
        try {
            // Order matters: the highlight check comes before every gift check, so an extra that
            // matches several checks only takes the first branch.
            if (CustomExtraUtils.isHighlightExtra(customExtra)) {
                // When the marker is found, the helper appends the coloured text itself and
                // returns empty text, so the final parse step does not add it again.
                text = highlightCityPrefix(text, sb);
                isTextEnable = false;
            } else if (isGiftExtra(customExtra)) {
                text = ResUtils.getString(R.string.text_send_gift);
                isTextEnable = false;
                sb.append(text, new ForegroundColorSpan(ResUtils.getColor(R.color.color_gift_highlight)),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Cleared because the coloured gift wording is already in sb; keeping it would
                // append the same words a second time, uncoloured, at the end.
                text = "";
            } else if (CustomExtraUtils.isGiftSendExtra(customExtra)) {
                // The current user is the sender when the gift's userId equals the logged-in id;
                // only then does the type switch run, otherwise the gift's own desc is shown.
                if (customExtra.giftMsgInfo.userId.equals(UserInfoConfig.getInstance().id)) {
                    // Type 0 and any unlisted type both show the icon placeholder and keep the
                    // text enabled; only type 1 shows the exchange wording with the nickname and
                    // disables it.
                    switch (customExtra.giftMsgInfo.type) {
                        case 0:
                            showsPlaceholder = true;
                            text = appendPlaceholderText(sb, context);
                            break;

                        case 1:
                            text = ResUtils.formatString(R.string.text_send_exchange_gift,
                                    ((CustomerMessage) message).getExtra().userInfo.nickname);
                            isTextEnable = false;
                            break;

                        default:
                            showsPlaceholder = true;
                            text = appendPlaceholderText(sb, context);
                            break;
                    }
                } else {
                    text = customExtra.giftMsgInfo.desc;
                    isTextEnable = false;
                }
            } else if (CustomExtraUtils.isExchangeExtra(customExtra)) {
                // The same sender test as above chooses between the two exchange strings; both
                // fill in the nickname from the CustomerMessage extra.
                if (customExtra.giftMsgInfo.userId.equals(UserInfoConfig.getInstance().id)) {
                    text = ResUtils.formatString(R.string.text_send_exchange_gift,
                            ((CustomerMessage) message).getExtra().userInfo.nickname);
                } else {
                    text = ResUtils.formatString(R.string.text_ta_exchange_gift,
                            ((CustomerMessage) message).getExtra().userInfo.nickname);
                }
                isTextEnable = false;
            } else if (customExtra.giftMsgInfo == null || (TextUtils.isEmpty(customExtra.giftMsgInfo.imageUrl) && TextUtils.isEmpty(customExtra.giftMsgInfo.imagePath))) {
                // A null text is parsed as an empty string.
                sb.append(SpanTextUtils.parse(context, text != null ? text : "", null, null));
                // Returns early, so the final parse with the 80 dp SpanConfig and the log are
                // skipped; the result is marked not enabled, with duration 0.
                return new ConversionResult(SpanTextUtils.wrap(text, SpannableString.valueOf(sb)), false, 0);
            } else {
                // Gift info that has an image URL or an image path shows a fixed image label
                // instead of its content.
                text = "[图片]";
                isTextEnable = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (TextUtils.isEmpty(text) && customExtra != null && customExtra.giftMsgInfo != null) {
                text = customExtra.giftMsgInfo.desc;
            }
            if (!showsPlaceholder) {
                isTextEnable = false;
            }
        }

        // 80 dp is converted to pixels on each call and passed as the second SpanConfig value for
        // the final parse.
        final int maxWidth = ResUtils.dpToPx(80);
        // The text left after the branches is parsed and appended after any spans added above;
        // helpers that already appended their output return empty text for this step.
        sb.append(SpanTextUtils.parse(context, text, new SpanConfig(null, maxWidth), null));

        LogHelper.log("MessageConvertor", "conversation show text is " + sb.toString());
        return new ConversionResult(sb, isTextEnable, maskDuration);
    }

    // helpers

    private static String appendPlaceholderText(SpannableStringBuilder sb, Context ctx) {
        // Appends a gift icon sized to 15 dp and a separating space; the returned wording is what
        // convert parses and places after them.
        final int sizePx = ResUtils.dpToPx(15);
        sb.append(IconSpanUtils.createIcon(R.drawable.ic_gift, sizePx))
                .append(" ");
        return ctx.getString(R.string.text_has_send_gift);
    }

    /**
     * Colours exactly two characters from where the marker is found, whatever the marker's length:
     * for a marker at index 4, characters 4 and 5 are coloured; without a match the text comes
     * back unchanged.
     */
    private static String highlightCityPrefix(String text, SpannableStringBuilder sb) {
        int idx = text.indexOf(ResUtils.getString(R.string.text_in_your_city));
        if (idx != -1) {
            TraceLog.print("同城/省 index: " + idx);
            SpannableString spanned = new SpannableString(text);
            spanned.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_city_highlight)), idx, idx + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(spanned);
            return "";
        }
        return text;
    }

    /**
     * Null-safe: a null extra or missing gift info yields false before isGift is called.
     */
    private static boolean isGiftExtra(CustomExtra extra) {
        return extra != null && extra.giftMsgInfo != null && extra.giftMsgInfo.isGift();
    }

    /**
     * Formats s with DateUtils, appends the remaining-time string and returns empty text, the same
     * append-then-return-empty pattern as the city helper.
     */
    private static String appendDuration(SpannableStringBuilder sb, int s) {
        String t = DateUtils.formatDuration(s);
        sb.append(ResUtils.formatString(R.string.text_remaining_time, t));
        return "";
    }

    private static String getDefaultText() {
        return ResUtils.getString(R.string.text_voice);
    }
}
