package com.zenlemex.login.model;

import java.io.File;

import tv.zenlemex.core.util.ContextUtils;

public class MFConfig {
    private static final MFConfig instance = new MFConfig();

    /**
     * "cycle,maxNum" of the fraud prevention window.
     */
    public String treatWin;

    public static MFConfig getInstance() {
        return instance;
    }

    /**
     * The app's local base-info JSON file, or null while it does not exist.
     */
    public File getLocalBaseInfoFile() {
        File file = new File(ContextUtils.getContext().getFilesDir(), "local_base_info.json");
        return file.exists() ? file : null;
    }
}
