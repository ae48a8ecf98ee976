/*
 * Pairs a raw V2TIMMessage with its MessageContent; the constructor stores both without any null
 * check.
 */
package rong.chat.model;

import com.gj.rong.rongTim.MessageContent;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessagePair {
    public V2TIMMessage message;
    public MessageContent messageContent;

    public MessagePair(V2TIMMessage message, MessageContent messageContent) {
        this.message = message;
        this.messageContent = messageContent;
    }
}
