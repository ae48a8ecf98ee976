/*
 * Builds one RadioButton per string in single_selection_options, giving each the id position plus
 * 1 so a checked id maps back to a zero-based position.
 */
package com.zenlemex.chatapp.view

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import com.huachat.jyapp2022.R

/**
 * One radio button per option; the callback gets each newly checked position.
 */
class SingleSelectionView(context: Context) : RadioGroup(context) {

    private var resultCallback: ((Int) -> Unit)? = null

    init {
        context.resources.getStringArray(R.array.single_selection_options).forEachIndexed { position, option ->
            addView(RadioButton(context).apply {
                id = position + 1
                text = option
            })
        }
        // Clearing the group reports checkedId -1, so the callback would then receive -2.
        setOnCheckedChangeListener { _, checkedId -> resultCallback?.invoke(checkedId - 1) }
    }

    /**
     * Checks the option at [position].
     */
    fun setSelection(position: Int) {
        // check notifies the change listener, so setSelection also fires the callback.
        check(position + 1)
    }

    fun setResultCallback(callback: (Int) -> Unit) {
        resultCallback = callback
    }
}
