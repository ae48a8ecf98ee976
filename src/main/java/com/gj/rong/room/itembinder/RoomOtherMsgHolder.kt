package com.gj.rong.room.itembinder

import android.view.View

/**
 * A row of another user's message.
 */
class RoomOtherMsgHolder(
        itemView: View,
        onMsgClickListener: OnMsgClickListener?,
        onMsgListener: OnMsgListener,
        roomType: Int
) : RoomMessageHolderBase(itemView, onMsgClickListener, onMsgListener, roomType)
