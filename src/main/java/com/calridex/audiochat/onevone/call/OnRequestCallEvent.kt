/*
 * Holds the given OVOOnRequestCallModel unchanged and exposes it as model.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVOOnRequestCallModel

class OnRequestCallEvent(data: OVOOnRequestCallModel) {
    val model: OVOOnRequestCallModel = data
}
