/*
 * Single shared ValueHolder of Integer, reached through INSTANCE.
 */
package app.trace;

import common.ValueHolder;

public final class IntCounter extends ValueHolder<Integer> {

    public static final IntCounter INSTANCE = new IntCounter();
}
