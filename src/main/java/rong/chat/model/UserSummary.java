/*
 * Holds a user's id, nickname and avatar as public fields, copied from the constructor's arguments
 * in order.
 */
package rong.chat.model;

public class UserSummary {//用户摘要信息
    public String uid;
    public String nickname;
    public String avatar;

    public UserSummary(String userId, String userName, String userAvatar) {
        this.uid = userId;
        this.nickname = userName;
        this.avatar = userAvatar;
    }

}
