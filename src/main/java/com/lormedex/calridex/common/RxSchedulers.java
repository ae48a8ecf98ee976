/*
 * Names the two RxJava schedulers in use: the IO pool for background work and Android's main
 * thread for results.
 */
package com.lormedex.calridex.common;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    public static Scheduler background() {
        return Schedulers.io();
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
