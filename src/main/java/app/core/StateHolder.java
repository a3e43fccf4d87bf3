/*
 * A single shared holder of the current feature state, which starts at BUILDING.
 */
package app.core;

/**
 * Holds the current Instabug state.
 */
public final class StateHolder {

    public static StateHolder instance;
    public FeatureState state;

    public StateHolder() {
        state = FeatureState.BUILDING;
    }

    /**
     * Because getInstance is synchronized, concurrent first calls through it create only one
     * holder.
     */
    public static synchronized StateHolder getInstance() {
        if (instance == null)
            instance = new StateHolder();
        return instance;
    }

}
