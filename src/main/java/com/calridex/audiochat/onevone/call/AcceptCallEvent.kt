/*
 * Wraps an OVOAcceptCallModel so callers read it through the read-only model property.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVOAcceptCallModel

class AcceptCallEvent(data: OVOAcceptCallModel) {
    val model: OVOAcceptCallModel = data
}
