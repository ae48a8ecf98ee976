/*
 * Wraps an OVOOnCallResumeModel, fixed at construction, in the read-only model property.
 */
package com.calridex.audiochat.onevone.call

import com.calridex.audiochat.onevone.models.OVOOnCallResumeModel

class OnCallResumeEvent(data: OVOOnCallResumeModel) {
    val model: OVOOnCallResumeModel = data
}
