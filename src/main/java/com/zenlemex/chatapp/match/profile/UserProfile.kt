/*
 * Holds one user's profile for Gson, with each annotated property bound to a JSON key of the same
 * name. The class is open, and only videoBean, voiceBean and isPlaySound can change after
 * construction.
 */
package com.zenlemex.chatapp.match.profile

import com.google.gson.annotations.SerializedName

open class UserProfile(
    @SerializedName(value = "uid")
    val uid: String,
    @SerializedName(value = "nickname")
    val nickname: String,
    @SerializedName(value = "headPic")
    val headPic: String,
    @SerializedName(value = "age")
    val age: Int,
    @SerializedName(value = "sex")
    val sex: Int,
    @SerializedName(value = "constellation")
    val constellation: String,
    @SerializedName(value = "isOnline")
    val isOnline: Boolean,
    @SerializedName(value = "isTPAuth")
    val isTPAuth: Boolean,
    @SerializedName(value = "audioInfo")
    val audioInfo: AudioInfo?,
    @SerializedName(value = "galleryNum")
    val galleryNum: Int,
    @SerializedName(value = "momentNum")
    val momentNum: Int,
    @SerializedName(value = "city")
    val city: String?,
    @SerializedName(value = "distance")
    val distance: String?,
    @SerializedName(value = "voicePrice")
    val voicePrice: String?,
    @SerializedName(value = "videoAuth")
    val videoAuth: String?,
    @SerializedName(value = "videoPrice")
    val videoPrice: String?,
    @SerializedName(value = "voiceAuth")
    val voiceAuth: String?,
    @SerializedName(value = "videoBean")
    var videoBean: String?,
    @SerializedName(value = "voiceBean")
    var voiceBean: String?,
    @SerializedName(value = "toVersion")
    val toVersion: String?,
    @SerializedName(value = "isLoved")
    val isLoved: Boolean,
    var isPlaySound: Boolean = false
)
