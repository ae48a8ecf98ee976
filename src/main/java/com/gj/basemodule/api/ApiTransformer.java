/*
 * Consumes RxJava Notifications and writes each value or error to the Api debug log, prefixed by
 * the path fixed at construction.
 */
package com.gj.basemodule.api;

import infra.app.core.log.LogHelper;
import io.reactivex.Notification;
import io.reactivex.functions.Consumer;

/**
 * Logs each result and error of one API path.
 */
public class ApiTransformer<T> implements Consumer<Notification<T>> {
    private final String path;

    public ApiTransformer(String path) {
        this.path = path;
    }

    @Override
    public void accept(Notification<T> notification) {
        // An onComplete notification matches neither branch, so completion leaves no log line.
        if (notification.isOnNext()) {
            LogHelper.log("Api", path + " result: " + notification.getValue());
        } else if (notification.isOnError()) {
            LogHelper.log("Api", path + " error: " + notification.getError());
        }
    }
}
