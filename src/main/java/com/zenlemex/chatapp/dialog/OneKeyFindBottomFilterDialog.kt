/*
 * A full-width dialog pinned to the bottom of the screen shows one of two filter pickers and
 * reports the choice through completeListener. newInstance puts a type in the arguments, onCreate
 * copies it into filterType, and initView uses it to put a SingleSelectionView (0) or an
 * AgeRangeView (1) into the container. The picker's callback writes into the dialog's fields, and
 * the right button wraps those fields in the matching FilterResult.
 */
package com.zenlemex.chatapp.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.gj.basemodule.ui.dialog.AbstractDialog
import com.zenlemex.chatapp.view.AgeRangeView
import com.zenlemex.chatapp.view.SingleSelectionView
import com.huachat.jyapp2022.R
import tv.zenlemex.core.util.UiUtils

/**
 * 过滤弹窗
 */
class OneKeyFindBottomFilterDialog(): AbstractDialog() {

    /**
     * Stays 0 unless the arguments carry "filter_type"; any value other than 0 or 1 leaves the
     * container empty, and the right button then only dismisses.
     */
    var filterType = 0

    companion object{
        /**
         * Stores fromType in the arguments bundle so onCreate can read it back into filterType.
         */
        fun newInstance(fromType: Int): OneKeyFindBottomFilterDialog {
            val bundle = Bundle()
            bundle.putInt("filter_type", fromType)
            return OneKeyFindBottomFilterDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * 完成事件
     */
    var completeListener: ((result:FilterResult)->Unit)? = null

    /**
     * 单选的位置
     */
    var singleSelection = 0

    /**
     * 大小年龄
     */
    var ageMax = 80
    /**
     * The age picker starts at 18 to 80 unless these are changed before initView; the values are
     * passed on as given, with no check that ageMin is at most ageMax.
     */
    var ageMin = 18

    /**
     * The subtype tells the listener which picker produced the result: SingleSelectionResult for
     * type 0, AgeRangeResult for type 1.
     */
    sealed class FilterResult() {
        class SingleSelectionResult(val position:Int) : FilterResult()
        class AgeRangeResult(val ageMin:Int, val ageMax:Int) : FilterResult()
    }

    override fun getLayoutId(): Int = R.layout.dialog_one_key_find_bottom_filter


    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDialogGravity(): Int = Gravity.BOTTOM

    /**
     * The height is fixed at 200dp, converted to pixels.
     */
    override fun getDialogHeight(): Int = UiUtils.dpToPx(200F)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            filterType = it.getInt("filter_type", 0)
        }
    }

    override fun initView() {
        super.initView()
        // With no view, it returns early and the buttons are never wired.
        val rootView = view ?: return
        rootView.setBackgroundColor(Color.WHITE)
        rootView.findViewById<TextView>(R.id.left_btn).setOnClickListener {
            dismiss()
        }

        // Reports the result, then dismisses; if completeListener is null, the choice is dropped.
        rootView.findViewById<TextView>(R.id.right_btn).setOnClickListener {
            when(filterType){
                0 ->{
                    completeListener?.invoke(FilterResult.SingleSelectionResult(singleSelection))
                }
                1 ->{
                    completeListener?.invoke(FilterResult.AgeRangeResult(ageMin, ageMax))
                }
            }
            dismiss()
        }

        val containerView = rootView.findViewById<FrameLayout>(R.id.container_fl)
        when(filterType){
            0 ->{
                addSingleSelectionView(containerView)
            }
            1 ->{
                addAgeRangeView(containerView)
            }
        }
    }



    private fun addSingleSelectionView(containerView: FrameLayout) {
        val singleSelectionView = SingleSelectionView(this.requireContext()).apply {
            // Seeds the view with the stored position; the callback overwrites the field on every
            // change, so a change stays even when the dialog is closed with the left button.
            setSelection(this@OneKeyFindBottomFilterDialog.singleSelection)
            setResultCallback {
                this@OneKeyFindBottomFilterDialog.singleSelection = it
            }
        }
        containerView.addView(singleSelectionView)
    }

    private fun addAgeRangeView(containerView: FrameLayout) {
        val ageRangeView = AgeRangeView(requireContext()).apply {
            setAgeRange(this@OneKeyFindBottomFilterDialog.ageMin, this@OneKeyFindBottomFilterDialog.ageMax)
            // Like the single selection, each change writes both ages back at once, so they stay
            // even without pressing the right button.
            setResultCallback { ageMin, ageMax ->
                this@OneKeyFindBottomFilterDialog.ageMin = ageMin
                this@OneKeyFindBottomFilterDialog.ageMax = ageMax
            }
        }
        containerView.addView(ageRangeView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
