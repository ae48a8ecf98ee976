/*
 * Holds UI state for a one-to-one video call screen as LiveData and runs a timer that cycles
 * loading dots and rotates waiting tips. Camera settings are passed on to the call manager
 * singleton. The timer starts in init and is disposed in onCleared, or earlier once no waiting
 * tips remain.
 */
package com.calridex.audiochat.onevone.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormedex.calridex.common.RxSchedulers
import com.calridex.audiochat.onevone.common.ChatCallManger
import com.gj.basemodule.model.LocalBean
import com.google.gson.Gson
import com.zenlemex.login.model.MFConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VideoCallViewModel(application: Application) : AndroidViewModel(application) {

    private var _voiceUp = MutableLiveData<Boolean>()
    val isVoiceUp: LiveData<Boolean> = _voiceUp

    private var _isHeadsetPlugin = MutableLiveData<Boolean>()
    val headsetPlugin: LiveData<Boolean> = _isHeadsetPlugin

    private var _smallCallViewState = MutableLiveData<Boolean>()
    val smallCallViewState: LiveData<Boolean> = _smallCallViewState

    private val giftPanelState = MutableLiveData<Byte>()
    val giftPanelOpen: LiveData<Byte> = giftPanelState
    var isCallOutOnBackground = false
    var isCameraEnable: Boolean = true
        set(value) {
            field = value
            // Every assignment is passed on to the call manager, even when the value is unchanged.
            ChatCallManger.getInstance().setCameraEnable(field)
        }

    // Always reads the current state from the call manager
    var isFrontCamera: Boolean = ChatCallManger.getInstance().isFrontCamera()
        get() = ChatCallManger.getInstance().isFrontCamera()
        set(value) {
            field = value
            ChatCallManger.getInstance().setFrontCamera(field)
        }
    var isOtherCameraEnable: Boolean = true
    var isPreviewInSmall = true
    var tips: String? = null


    //自动播放等待匹配文案
    private val dots = listOf(".", "..", "...")
    private var timerDisposable: Disposable? = null
    /**
     * Parsed once, from the local config file, the first time the timer reads it. It is a mutable
     * copy so that shown tips can be removed and never repeat, and it is null if the file or its
     * tips are missing.
     */
    private val waitingTips by lazy {
        Gson().fromJson<LocalBean>(
            MFConfig.getInstance().localBaseInfoFile?.readText(),
            LocalBean::class.java
        )?.videoTips?.toMutableList()
    }
    private val _currentWaitTips = MutableLiveData<String>()
    val currentWaitTips: LiveData<String> = _currentWaitTips
    private val _waitTips = MutableLiveData<String>()
    val waitTips: LiveData<String> = _waitTips

    /**
     * The interval first fires after 2 s and then every second, with ticks 0, 1, 2, 3 showing ".",
     * "..", "..." and then "." again.
     */
    init {
        //文案自动变化
        timerDisposable = Observable.interval(2, 1, TimeUnit.SECONDS)
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.main())
            .subscribe(
                { index ->
                    //加载省略号
                    _waitTips.value = dots[(index % dots.size).toInt()]

                    //加载文案
                    //每6s变一次文案，随机抽取一个
                    var ran6 = index % 6
                    // Only ticks 0, 6, 12 and so on pass this check, so the tip changes every six
                    // seconds.
                    if (ran6 == 0L) {
                        // Once every tip has been drawn, or none were loaded, the whole timer
                        // stops, which also freezes the dots.
                        if (waitingTips.isNullOrEmpty()) {
                            timerDisposable?.dispose()
                            timerDisposable = null
                        } else {
                            waitingTips?.run {
                                // Draws without replacement: with 3 tips left the index is 0 to 2,
                                // and the list then shrinks to 2.
                                _currentWaitTips.value = removeAt(kotlin.random.Random.nextInt(size))
                            }
                        }
                    }
                }
            )
    }

    fun showSmallCallView() {
        _smallCallViewState.value = true
    }

    fun setHeadsetPlugin(pluginIn: Boolean) {
        _isHeadsetPlugin.value = pluginIn
    }

    fun setVoiceUp(isVoiceUp: Boolean) {
        _voiceUp.value = isVoiceUp
    }

    fun resetGiftPanel() {
        giftPanelState.value = 0
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks so callbacks no longer write LiveData after the ViewModel is cleared.
        timerDisposable?.dispose()
        timerDisposable = null
    }


}
