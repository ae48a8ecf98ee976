/*
 * Holds the given OVOStopCallModel unchanged and exposes it as model.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVOStopCallModel

class StopCallEvent(data: OVOStopCallModel) {
    val model: OVOStopCallModel = data
}
