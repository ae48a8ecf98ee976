/*
 * Tracks whether a Bluetooth headset is connected and tells one listener each time the state is
 * set. startMonitoring asks for the HEADSET profile proxy, whose connect callback sets the first
 * state from its connected-device count. It also registers a receiver for connection-state
 * broadcasts that update the state later. stopMonitoring needs the same context passed to
 * startMonitoring, because it unregisters that receiver and closes the stored proxy.
 */
package com.gj.basemodule.utils.headset

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import debug.logging.core.LogPrinter

class WirelessHeadsetStateChecker : WirelessHeadsetStateMonitor {

	private var listener: WirelessHeadsetStateMonitor.StateListener? = null

	/**
	 * Written by both the proxy callbacks and the broadcast receiver, so whichever runs last
	 * decides the value.
	 */
	override var isPluginIn = false

	private var headsetProxy: BluetoothProfile? = null

	/**
	 * 构造服务连接
	 * */
	private fun connectHeadsetProfile(context: Context) {
		val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
		val serviceConnection = object : BluetoothProfile.ServiceListener {
			override fun onServiceDisconnected(profile: Int) {
				isPluginIn = false
				listener?.onStateChanged(isPluginIn)
				LogPrinter.d("蓝牙耳机连接状态：${isPluginIn}")
			}

			override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
				proxy?.let {
					headsetProxy = it
					// One connected device gives a size of 1, so true; an empty list gives false.
					isPluginIn = it.connectedDevices.size > 0
					listener?.onStateChanged(isPluginIn)
					LogPrinter.d("蓝牙耳机连接状态：${isPluginIn}")
				}
			}
		}
		// 开启 headset 服务连接（设备不支持蓝牙时没有适配器）
		adapter?.getProfileProxy(context, serviceConnection, BluetoothProfile.HEADSET)
	}

	/**
	 * 蓝牙耳机状态广播接受者
	 * */
	private val wirelessHeadsetStateReceiver: BroadcastReceiver = @SuppressLint("MissingPermission")
	object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			if (intent == null || intent.action == null) return
			when (intent.action) {
				BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
					// A missing extra yields -1, which hits the else branch and leaves the state
					// unchanged.
					when (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)) {
						// CONNECTING already counts as plugged in, so true is reported before the
						// link finishes.
						BluetoothProfile.STATE_CONNECTING, BluetoothProfile.STATE_CONNECTED -> {
							isPluginIn = true
							listener?.onStateChanged(isPluginIn)
							LogPrinter.d("蓝牙耳机连接状态：${isPluginIn}")
						}
						BluetoothProfile.STATE_DISCONNECTED -> {
							isPluginIn = false
							listener?.onStateChanged(isPluginIn)
							LogPrinter.d("蓝牙耳机连接状态：${isPluginIn}")
						}
						else -> {}
					}
				}
			}
		}
	}

	override fun startMonitoring(context: Context) {
		connectHeadsetProfile(context)
		val intentFilter = IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
		context.registerReceiver(wirelessHeadsetStateReceiver, intentFilter)
	}

	override fun stopMonitoring(context: Context) {
		context.unregisterReceiver(wirelessHeadsetStateReceiver)
		headsetProxy?.let { BluetoothAdapter.getDefaultAdapter()?.closeProfileProxy(BluetoothProfile.HEADSET, it) }
		// Cleared so the next startMonitoring stores the new proxy it receives.
		headsetProxy = null
	}

	override fun setListener(listener: WirelessHeadsetStateMonitor.StateListener) {
		this.listener = listener
	}

}
