package com.renrirex.active10.data.persistance.newapi;

import android.content.Context;

import dq.a_2;
import go.b_2;

/**
 * Resolves the Context only when get() runs, not when the factory is made.
 */
public final class PreferenceRepository_Factory implements b_2<PreferenceRepository> {
    private final a_2<Context> contextProvider;

    public PreferenceRepository_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PreferenceRepository_Factory create(a_2<Context> contextProvider) {
        return new PreferenceRepository_Factory(contextProvider);
    }

    @Override
    public PreferenceRepository get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Creates a new PreferenceRepository on every call.
     */
    public static PreferenceRepository newInstance(Context context) {
        return new PreferenceRepository(context);
    }
}
