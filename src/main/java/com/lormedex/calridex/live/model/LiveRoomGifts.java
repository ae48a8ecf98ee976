package com.lormedex.calridex.live.model;

/**
 * Empty class with no fields or methods.
 */
public class LiveRoomGifts {
}
