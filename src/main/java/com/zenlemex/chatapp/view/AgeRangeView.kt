/*
 * The pickers sit side by side with equal weight. A user change on either picker first pushes the
 * other along if the pair would cross, then reports both values; setAgeRange reports nothing.
 */
package com.zenlemex.chatapp.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * Two pickers, the lowest and the highest age, from 18 to 80; the minimum never goes above the
 * maximum.
 */
class AgeRangeView(context: Context) : LinearLayout(context) {

    private val minPicker = NumberPicker(context)
    private val maxPicker = NumberPicker(context)
    private var resultCallback: ((Int, Int) -> Unit)? = null

    init {
        for (picker in listOf(minPicker, maxPicker)) {
            picker.minValue = 18
            picker.maxValue = 80
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
        }
        // Example: with max at 25, turning min to 30 raises max to 30, and the callback gets (30,
        // 30).
        minPicker.setOnValueChangedListener { _, _, value ->
            if (value > maxPicker.value) maxPicker.value = value
            resultCallback?.invoke(minPicker.value, maxPicker.value)
        }
        maxPicker.setOnValueChangedListener { _, _, value ->
            if (value < minPicker.value) minPicker.value = value
            resultCallback?.invoke(minPicker.value, maxPicker.value)
        }
    }

    /**
     * Sets the pickers to [min] and [max].
     */
    fun setAgeRange(min: Int, max: Int) {
        // Callers must pass min no greater than max, since unlike user changes this path does not
        // push the other picker.
        minPicker.value = min
        maxPicker.value = max
    }

    fun setResultCallback(callback: (Int, Int) -> Unit) {
        resultCallback = callback
    }
}
