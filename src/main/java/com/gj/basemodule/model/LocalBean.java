package com.gj.basemodule.model;

import java.util.List;

/**
 * The app's local base info.
 */
public class LocalBean {
    public List<String> videoTips;
}
