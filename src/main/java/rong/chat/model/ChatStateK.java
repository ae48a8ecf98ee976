/*
 * Declares ChatStateK as an empty final class that cannot be subclassed.
 */
package rong.chat.model;

public final class ChatStateK {
}
