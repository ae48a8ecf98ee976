/*
 * Holds the package id as a fixed string constant.
 */
package com.gj.basemodule.common;

public class Constants {
    public static final String PACKAGE_ID = "1";
}
