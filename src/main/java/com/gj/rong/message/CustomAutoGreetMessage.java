/*
 * Adds no state or behavior to CustomerMessage; only its type distinguishes it.
 */
package com.gj.rong.message;

import com.gj.rong.model.CustomExtra;

/**
 * A greeting sent automatically.
 */
public class CustomAutoGreetMessage extends CustomerMessage {

    public CustomAutoGreetMessage(String content, CustomExtra extra) {
        super(content, extra);
    }
}
