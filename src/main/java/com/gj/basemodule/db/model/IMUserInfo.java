/*
 * Empty class with no fields or methods of its own.
 */
package com.gj.basemodule.db.model;

public class IMUserInfo {
}
