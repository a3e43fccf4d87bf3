package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import anr.AnrHelper;
import common.Lazy;

public final class ParamMap {

    public final Map<Integer, Integer> values;

    /**
     * Keeps the given map itself, not a copy. Later changes to that map show through.
     */
    public ParamMap(LinkedHashMap valuesMap) {
        values = valuesMap;
    }

    public static final class Flows {

        public static final Lazy flowOne = AnrHelper.synchronizedLazy(FlowSourceA.INSTANCE);
        public static final Lazy flowTwo = AnrHelper.synchronizedLazy(FlowSourceB.INSTANCE);
        public static final Lazy flowThree = AnrHelper.synchronizedLazy(FlowSourceC.INSTANCE);
        public static final Lazy flowFour = AnrHelper.synchronizedLazy(FlowSourceD.INSTANCE);
    }
}
