/*
 * A final class with no members; nothing here runs or stores data.
 */
package com.calridex.audiochat.onevone.call;

public final class CallRoutingHelper {
}
