package util;

/** Array helpers of the SDK. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** The codes 1..count of an int-coded enum with count entries. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
