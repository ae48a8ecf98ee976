/*
 * Wraps an OVORequestCallModel, fixed at construction, in the read-only model property.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVORequestCallModel

class RequestCallEvent(data: OVORequestCallModel) {
    val model: OVORequestCallModel = data
}
