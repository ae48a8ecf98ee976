/*
 * Empty class with no fields or methods.
 */
package com.gj.rong.bean;

public class RongModel {
}
