/*
 * Sets up ContextUtils and MMKV in Application.onCreate, so later code can use both.
 */
package com.huachat.jyapp2022

import android.app.Application
import com.tencent.mmkv.MMKV
import tv.zenlemex.core.util.ContextUtils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextUtils.init(this)
        MMKV.initialize(this)
    }
}
