/*
 * Plain gift data; isSelected is the mutable flag the gift sheet sets on click.
 */
package com.lormedex.calridex.live.model;

public class LiveGift {
    public String pkgItemsetId;
    public String name;
    public int num;
    public int price;
    public String cornerMark;
    public String imgPreview;
    public boolean isSelected;
}
