/*
 * Gson maps the duration and path JSON keys onto these two immutable properties.
 */
package com.zenlemex.chatapp.match.profile

import com.google.gson.annotations.SerializedName

class AudioInfo(
    @SerializedName(value = "duration")
    val duration: Int,
    @SerializedName(value = "path")
    val path: String
)
