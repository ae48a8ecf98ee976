/*
 * Eagerly created singleton with public mutable id and sex, null and 0 until a caller assigns
 * them.
 */
package com.gj.basemodule.model;

/**
 * The logged-in user.
 */
public class UserInfoConfig {
    private static final UserInfoConfig instance = new UserInfoConfig();

    public String id;
    public int sex;

    public static UserInfoConfig getInstance() {
        return instance;
    }
}
