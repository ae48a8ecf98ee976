/*
 * Holds one public boolean; the no-argument constructor starts it as false.
 */
package rong.chat.model;

public class HalfFlag {
    public boolean half;

    public HalfFlag() {
        this(false);
    }

    public HalfFlag(boolean half) {
        this.half = half;
    }
}
