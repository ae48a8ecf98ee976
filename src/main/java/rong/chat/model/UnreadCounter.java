/*
 * Two static counts are shared by every instance, and each new instance copies their sum into its
 * own total.
 */
package rong.chat.model;

public class UnreadCounter {
    public static int baseCount;
    public static int extraCount;

    public int total;

    // a type of -1 resets the shared counts
    public UnreadCounter(int type) {
        // For example, a base count of 3 and an extra count of 2 give a total of 5.
        total = baseCount + extraCount;
        if (type != -1) {
            return;
        }
        baseCount = 0;
        extraCount = 0;
        total = 0;
    }
}
