/*
 * Empty Kotlin class with no properties, so instances carry no data.
 */
package com.calridex.audiochat.onevone.models

class OVOStopCallModel
