/*
 * Plain data holder of a no-show flag, a time and a count.
 */
package com.gj.basemodule.model;

public class RecommendConfigBean {
    public boolean isNoShow;
    public long time;
    public int count;
}
