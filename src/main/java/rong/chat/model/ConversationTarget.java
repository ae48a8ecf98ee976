/*
 * Pairs a conversation type with a target id; both are public, mutable and taken unchecked from
 * the constructor.
 */
package rong.chat.model;

import com.gj.rong.rongTim.Conversation;

public class ConversationTarget {
    public Conversation.ConversationType conversationType;
    public String targetId;

    public ConversationTarget(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
    }
}
