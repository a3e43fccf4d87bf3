/*
 * Keeps a static array holding 1, 2 and 3, whose length comes from ArrayUtils.values(3).
 */
package app.core;

import util.ArrayUtils;

public abstract class IndexHolder {

    public static final int[] levels;

    static {
        int size = ArrayUtils.values(3).length;
        int[] ret = new int[size];
        int idx = 0;
        ret[idx++] = 1;
        ret[idx++] = 2;
        ret[idx++] = 3;
        levels = ret;
    }

}
