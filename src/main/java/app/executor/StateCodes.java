package app.executor;

import util.ArrayUtils;

/**
 * Lookup table of codes, sized by the values returned from {@link ArrayUtils#values(int)}.
 */
public abstract class StateCodes
{
    public static final int[] STATE_CODES;

    static
    {
        // The array must hold at least two entries, or the assignments below throw.
        int[] codes = new int[ArrayUtils.values(2).length];
        codes[0] = 1;
        codes[1] = 2;
        STATE_CODES = codes;
    }
}
