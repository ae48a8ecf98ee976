/*
 * One eagerly created instance, reached through getInstance, carries the call's two camera flags;
 * both start true and stay so until a setter changes them.
 */
package com.calridex.audiochat.onevone.common;

/**
 * Keeps the camera state of the call.
 */
public class ChatCallManger {
    private static final ChatCallManger instance = new ChatCallManger();

    private boolean cameraEnable = true;
    private boolean frontCamera = true;

    public static ChatCallManger getInstance() {
        return instance;
    }

    public void setCameraEnable(boolean cameraEnable) {
        this.cameraEnable = cameraEnable;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void setFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }
}
