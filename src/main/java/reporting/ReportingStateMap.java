/*
 * Static int table sized from util.ArrayUtils.values(4).length. Indices 1, 2 and 3 hold their own
 * index, and all other entries stay 0.
 */
package reporting;

public abstract class ReportingStateMap {

    public static final int[] stateMap = new int[util.ArrayUtils.values(4).length];

    static {
        try {
            // Each entry is set in its own try, so a NoSuchFieldError on one does not stop the
            // next.
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
