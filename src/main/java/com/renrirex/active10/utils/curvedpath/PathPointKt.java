/*
 * Holds the integer operation codes for a path point; the evaluator checks these values.
 */
package com.renrirex.active10.utils.curvedpath;

public final class PathPointKt {
   public static final int CURVE = 2;
   public static final int LINE = 1;
   public static final int MOVE = 0;
}
