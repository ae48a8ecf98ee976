/*
 * bindMessage is open so subclasses can extend it after calling super; it expects item to be a
 * CustomerMessage and compares the sender with that of previous, while isOther and activity go
 * unused here. roomType is only kept for subclasses.
 */
package com.gj.rong.room.itembinder

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gj.rong.R
import com.gj.rong.message.CustomerMessage

/**
 * A room message row: the sender's nickname, hidden after a message of the same sender, and the
 * text, whose click and long click go to the listeners.
 */
abstract class RoomMessageHolderBase(
        itemView: View,
        private val onMsgClickListener: OnMsgClickListener?,
        private val onMsgListener: OnMsgListener,
        protected val roomType: Int
) : RecyclerView.ViewHolder(itemView) {

    private val nicknameView: TextView = itemView.findViewById(R.id.tv_nickname)
    private val contentView: TextView = itemView.findViewById(R.id.tv_content)

    open fun bindMessage(item: Any, previous: Any?, isOther: Boolean, activity: Activity) {
        // Unchecked cast: an item that is not a CustomerMessage throws ClassCastException.
        val message = item as CustomerMessage
        val sender = message.extra?.userInfo
        val previousSender = (previous as? CustomerMessage)?.extra?.userInfo
        nicknameView.text = sender?.nickname
        // Example: two consecutive messages whose senders share a uid hide the later nickname; a
        // null sender keeps the view visible with empty text.
        nicknameView.visibility = if (sender != null && sender.uid == previousSender?.uid) View.GONE else View.VISIBLE
        contentView.text = message.content
        contentView.setOnClickListener { onMsgClickListener?.onMsgClick(message) }
        contentView.setOnLongClickListener {
            onMsgListener.onMsgLongClick(message)
            // Returning true consumes the long click, so no plain click follows it.
            true
        }
    }

    fun interface OnMsgClickListener {
        fun onMsgClick(message: Any)
    }

    fun interface OnMsgListener {
        fun onMsgLongClick(message: Any)
    }
}
