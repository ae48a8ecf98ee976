package com.gj.basemodule.common;

public class Consts {
    public static final String APP_DOMAIN_A = "api-a.example.com";
    public static final String APP_DOMAIN_B = "api-b.example.com";
    /**
     * The server's address: a setting, so a run can point it elsewhere (system property app.server).
     */
    public static String BASE_URL_SERVER = System.getProperty("app.server", "https://" + APP_DOMAIN_A);
    public static String BASE_M_URL_SERVER = "https://m.example.com/";
}
