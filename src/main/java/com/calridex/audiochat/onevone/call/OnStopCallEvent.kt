/*
 * Wraps an OVOOnStopCallModel, fixed at construction, in the read-only model property.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVOOnStopCallModel

class OnStopCallEvent(data: OVOOnStopCallModel) {
    val model: OVOOnStopCallModel = data
}
