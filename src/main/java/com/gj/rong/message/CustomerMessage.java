package com.gj.rong.message;

import com.gj.rong.model.CustomExtra;
import com.gj.rong.rongTim.MessageContent;

/**
 * A text message; its extra tells its kind and its sender.
 */
public class CustomerMessage extends MessageContent {
    private final String content;
    private final CustomExtra extra;
    /** set when sending this message failed */
    public boolean sendFailed;

    public CustomerMessage(String content, CustomExtra extra) {
        this.content = content;
        this.extra = extra;
    }

    public String getContent() {
        return content;
    }

    public CustomExtra getExtra() {
        return extra;
    }
}
