package com.gj.rong.room.itembinder

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gj.rong.R
import me.drakeet.multitype.ItemViewBinder

class RoomOtherMsgBinder (val onMsgClickListener: RoomMessageHolderBase.OnMsgClickListener?,
                          val onMsgListener: RoomMessageHolderBase.OnMsgListener,
                          val roomType: Int,
                          private val mActivity: Activity
) : ItemViewBinder<Any, RoomOtherMsgHolder>() {

    private var messages: List<Any>? = null

    override fun onBindViewHolder(holder: RoomOtherMsgHolder, item: Any) {
        val position = getPosition(holder)
        // Pass the preceding message, if any, along with the current one
        if (position > 0) {
            messages?.run {
                // Index position - 1 is read by adapter position, so messages should hold the same
                // items in adapter order. size >= position keeps that index in range.
                if (size >= position) {
                    // true marks a row from another user; the own-message binder passes false.
                    holder.bindMessage(item, this[position - 1], true, mActivity)
                    return
                }
            }
        }
        holder.bindMessage(item, null, true, mActivity)
    }

    fun getActivity(): Activity {
        return mActivity
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RoomOtherMsgHolder {
        val view = inflater.inflate(R.layout.room_message_others, parent, false)
        return RoomOtherMsgHolder(view, onMsgClickListener, onMsgListener, roomType)
    }

    /**
     * Null makes every row bind with no preceding message.
     */
    fun setMessages(messages: List<Any>?) {
        this.messages = messages
    }
}
