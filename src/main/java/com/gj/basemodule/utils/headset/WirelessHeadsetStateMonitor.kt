/*
 * Declares a mutable isPluginIn flag, start and stop calls that take a Context, and a
 * single-method listener that receives the new state.
 */
package com.gj.basemodule.utils.headset

import android.content.Context

/**
 * Watches whether a wireless headset is connected.
 */
interface WirelessHeadsetStateMonitor {
    var isPluginIn: Boolean

    fun startMonitoring(context: Context)

    fun stopMonitoring(context: Context)

    fun setListener(listener: StateListener)

    fun interface StateListener {
        fun onStateChanged(isPluginIn: Boolean)
    }
}
