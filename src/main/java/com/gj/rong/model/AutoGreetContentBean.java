package com.gj.rong.model;

/**
 * Empty class with no fields or methods.
 */
public class AutoGreetContentBean {
}
