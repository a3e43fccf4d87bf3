/*
 * Dagger factory for PreferenceRepository. create stores a Context provider, and each get reads a
 * Context from it and builds a new repository through newInstance. newInstance also serves callers
 * that already hold a Context.
 */
package com.renrirex.active10.data.persistance.newapi;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
    private final Provider<Context> contextProvider;

    public PreferenceRepository_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PreferenceRepository_Factory create(Provider<Context> contextProvider) {
        return new PreferenceRepository_Factory(contextProvider);
    }

    @Override
    public PreferenceRepository get() {
        return newInstance(contextProvider.get());
    }

    public static PreferenceRepository newInstance(Context context) {
        return new PreferenceRepository(context);
    }
}
