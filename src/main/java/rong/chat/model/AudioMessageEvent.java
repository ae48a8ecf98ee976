/*
 * Wraps one V2TIMMessage from the Tencent IM SDK as an event object whose toString prints that
 * message.
 */
package rong.chat.model;

import com.tencent.imsdk.v2.V2TIMMessage;

public class AudioMessageEvent {
    public V2TIMMessage message;

    public AudioMessageEvent(V2TIMMessage message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "OnAudioMessageEvent{" +
                "message=" + message +
                '}';
    }
}
