/*
 * Wraps a map from Integer to Integer. The nested Flows class holds four Kotlin lazy values, each
 * built by its FlowSource initializer on first access.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ParamMap {

    public final Map<Integer, Integer> values;

    /**
     * The given map is stored as is, so later changes to it show through values.
     */
    public ParamMap(LinkedHashMap valuesMap) {
        values = valuesMap;
    }

    public static final class Flows {

        public static final Lazy flowOne = LazyKt.lazy(FlowSourceA.INSTANCE);
        public static final Lazy flowTwo = LazyKt.lazy(FlowSourceB.INSTANCE);
        public static final Lazy flowThree = LazyKt.lazy(FlowSourceC.INSTANCE);
        public static final Lazy flowFour = LazyKt.lazy(FlowSourceD.INSTANCE);
    }
}
