/*
 * Declares ChatBeanOne as an empty class with no fields or methods.
 */
package rong.chat.model;

public class ChatBeanOne {
}
