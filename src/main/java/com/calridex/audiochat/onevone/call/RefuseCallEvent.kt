/*
 * Holds the given OVORefuseCallModel unchanged and exposes it as model.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVORefuseCallModel

class RefuseCallEvent(data: OVORefuseCallModel) {
    val model: OVORefuseCallModel = data
}
