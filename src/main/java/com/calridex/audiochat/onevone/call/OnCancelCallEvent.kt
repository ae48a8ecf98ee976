/*
 * Holds the given OVOOnCancelCallModel unchanged and exposes it as model.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVOOnCancelCallModel

class OnCancelCallEvent(data: OVOOnCancelCallModel) {
    val model: OVOOnCancelCallModel = data
}
