/*
 * Eagerly created singleton; its treatWarnning stays null until assigned, and cycleDay defaults to
 * 0.
 */
package com.gj.basemodule.common;

public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    public TreatWarnning treatWarnning;

    public static AppConfig getInstance() {
        return instance;
    }

    public static class TreatWarnning {
        public int cycleDay;
    }
}
