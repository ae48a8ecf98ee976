package com.gj.rong.rongTim;

/**
 * Base class of the message contents.
 */
public abstract class MessageContent {
}
