/*
 * After the base binding, the error icon follows the message's sendFailed flag, and tapping it
 * passes the message to the error listener.
 */
package com.gj.rong.room.itembinder

import android.app.Activity
import android.view.View
import com.gj.rong.R
import com.gj.rong.message.CustomerMessage

/**
 * A row of the current user's own message, with an error icon when sending it failed.
 */
class RoomMeMsgHolder(
        itemView: View,
        private val errorIconClickListener: ErrorIconClickListener,
        onMsgClickListener: OnMsgClickListener?,
        onMsgListener: OnMsgListener,
        roomType: Int
) : RoomMessageHolderBase(itemView, onMsgClickListener, onMsgListener, roomType) {

    private val errorIcon: View = itemView.findViewById(R.id.iv_error)

    override fun bindMessage(item: Any, previous: Any?, isOther: Boolean, activity: Activity) {
        super.bindMessage(item, previous, isOther, activity)
        // GONE takes the icon out of the layout rather than only hiding it.
        errorIcon.visibility = if ((item as CustomerMessage).sendFailed) View.VISIBLE else View.GONE
        // The listener is set again on every bind, so a recycled row reports its current message.
        errorIcon.setOnClickListener { errorIconClickListener.onErrorIconClick(item) }
    }

    fun interface ErrorIconClickListener {
        fun onErrorIconClick(message: Any)
    }
}
