/*
 * Builds MyWalkPresenterImpl instances for Dagger from four providers: get pulls a context,
 * settings utilities, local repository and discover repository and passes them, in that order, to
 * newInstance, which calls the constructor. create only wraps the providers; nothing is cached, so
 * each get builds a new presenter.
 */
package com.renrirex.active10.presentation.mywalks.presenter;

import android.content.Context;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalkPresenterImpl_Factory implements Factory<MyWalkPresenterImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<DiscoverRepository> discoverRepositoryProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;

    /**
     * Providers are only stored here; none is queried until get runs.
     */
    public MyWalkPresenterImpl_Factory(Provider<Context> provider, Provider<SettingsUtils> provider2, Provider<LocalRepository> provider3, Provider<DiscoverRepository> provider4) {
        this.contextProvider = provider;
        this.settingsUtilsProvider = provider2;
        this.localRepositoryProvider = provider3;
        this.discoverRepositoryProvider = provider4;
    }

    @Override
    public MyWalkPresenterImpl get() {
        return newInstance(this.contextProvider.get(), this.settingsUtilsProvider.get(), this.localRepositoryProvider.get(), this.discoverRepositoryProvider.get());
    }

    public static MyWalkPresenterImpl_Factory create(Provider<Context> provider, Provider<SettingsUtils> provider2, Provider<LocalRepository> provider3, Provider<DiscoverRepository> provider4) {
        return new MyWalkPresenterImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static so code outside Dagger can build a presenter from ready values without any providers.
     */
    public static MyWalkPresenterImpl newInstance(Context context, SettingsUtils settingsUtils, LocalRepository localRepository, DiscoverRepository discoverRepository) {
        return new MyWalkPresenterImpl(context, settingsUtils, localRepository, discoverRepository);
    }
}
