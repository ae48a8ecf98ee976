/*
 * Wraps one SimpleUserInfo in a public field set by the constructor.
 */
package rong.chat.model;

import com.gj.rong.room.message.SimpleUserInfo;

public class UserInfoHolder {
    public SimpleUserInfo userInfo;

    public UserInfoHolder(SimpleUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
