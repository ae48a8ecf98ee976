/*
 * Binds the user's own room messages into a multitype list. onCreateViewHolder inflates
 * room_message_me and gives RoomMeMsgHolder the listeners and roomType. onBindViewHolder passes
 * each item together with the item just before it, looked up by adapter position in the list
 * stored by setMessages. That list should hold the adapter's items in the same order so positions
 * line up; until it is set, the previous message is null.
 */
package com.gj.rong.room.itembinder

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gj.rong.R
import me.drakeet.multitype.ItemViewBinder

class RoomMeMsgBinder(
        private val onMsgClickListener: RoomMessageHolderBase.OnMsgClickListener?,
        private val errorIconClickListener: RoomMeMsgHolder.ErrorIconClickListener,
        val onMsgListener: RoomMessageHolderBase.OnMsgListener,
        private val roomType: Int,
        private val mActivity: Activity
) : ItemViewBinder<Any, RoomMeMsgHolder>() {
    private var messages: List<Any>? = null

    override fun onBindViewHolder(holder: RoomMeMsgHolder, item: Any) {
        val position = getPosition(holder)
        // Pass the preceding message, if any, along with the current one
        messages?.run {
            if (position > 0) {
                // Keeps position - 1 in range: position 3 needs at least 3 items and reads item 2.
                if (size >= position) {
                    holder.bindMessage(item, this[position - 1], false, mActivity)
                    return
                }
            }
        }
        // Reached for position 0, when no list is set, or when the list is shorter than position.
        holder.bindMessage(item, null, false, mActivity)
    }

    fun getActivity(): Activity {
        return mActivity
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RoomMeMsgHolder {
        val view = inflater.inflate(R.layout.room_message_me, parent, false)
        return RoomMeMsgHolder(view, errorIconClickListener, onMsgClickListener, onMsgListener, roomType)
    }

    fun setMessages(messages: List<Any>?) {
        this.messages = messages
    }
}
