package rong.chat.model;

public class UserSummary {//用户摘要信息
    public String uid;
    public String nickname;
    public String avatar;

    /**
     * Argument order is id, name, avatar, matching the order of the fields.
     */
    public UserSummary(String user_id, String user_name, String user_avatar) {
        this.uid = user_id;
        this.nickname = user_name;
        this.avatar = user_avatar;
    }

}
