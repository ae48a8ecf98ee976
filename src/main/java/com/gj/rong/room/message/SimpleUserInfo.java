/*
 * Adds nothing to UserBrief; id, name and portrait go straight to super.
 */
package com.gj.rong.room.message;

import rong.chat.model.UserBrief;

public class SimpleUserInfo extends UserBrief {

    public SimpleUserInfo(String userId, String userName, String portrait) {
        super(userId, userName, portrait);
    }
}
