package com.gj.rong.presenter;

/**
 * Empty class with no fields or methods.
 */
public class RongConversationPresenter {
}
