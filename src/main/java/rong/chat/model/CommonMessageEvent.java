/*
 * Wraps one V2TIMMessage as a general event object; toString prints the wrapped message inside a
 * labelled brace.
 */
package rong.chat.model;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CommonMessageEvent {
    public V2TIMMessage message;

    public CommonMessageEvent(V2TIMMessage message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "OnCommonMessageEvent{" +
                "message=" + message +
                '}';
    }

}
