/*
 * Holds only the ConversationType enum, with two values: PRIVATE and CHATROOM.
 */
package com.gj.rong.rongTim;

public class Conversation {

    public enum ConversationType {
        PRIVATE, CHATROOM
    }
}
