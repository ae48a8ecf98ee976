/*
 * Holds a user's id, nickname and head picture as public fields, taken from the constructor's
 * three arguments in order.
 */
package rong.chat.model;

/**
 * 用户简略信息实体
 */
public class UserBrief {
    public String uid;
    public String nickname;
    public String headPic;

    public UserBrief(String userId, String userName, String portrait) {
        this.uid = userId;
        this.nickname = userName;
        this.headPic = portrait;
    }
}
