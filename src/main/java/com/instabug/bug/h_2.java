/*
 * Static holder only; the private constructor prevents instances.
 */
package com.instabug.bug;

/** Holds b, the state build of the bug report in progress; null when none runs. */
public final class h_2 {
    public static Object b;

    private h_2() {
    }
}
