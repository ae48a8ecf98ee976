/*
 * Plain data holder for a gift message; isGift simply returns the gift flag.
 */
package com.gj.rong.model;

public class GiftMsgInfo {
    public String userId;
    public int type;
    public String desc;
    public String imageUrl;
    public String imagePath;
    public boolean gift;

    public boolean isGift() {
        return gift;
    }
}
