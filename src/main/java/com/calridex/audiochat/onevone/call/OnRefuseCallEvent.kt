/*
 * Wraps an OVOOnRefuseCallModel, fixed at construction, in the read-only model property.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVOOnRefuseCallModel

class OnRefuseCallEvent(data: OVOOnRefuseCallModel) {
    val model: OVOOnRefuseCallModel = data
}
