/*
 * Holds the given OVOOnAcceptCallModel unchanged and exposes it as model.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVOOnAcceptCallModel

class OnAcceptCallEvent(data: OVOOnAcceptCallModel) {
    val model: OVOOnAcceptCallModel = data
}
