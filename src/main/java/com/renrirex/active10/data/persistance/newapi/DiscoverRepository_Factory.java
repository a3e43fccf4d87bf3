/*
 * Dagger factory that builds DiscoverRepository instances from a LocalRepository provider and an
 * AppRepository provider. create only stores the providers, so nothing is resolved until get runs.
 * Each get call then pulls one value from each provider and passes both to newInstance, which
 * produces a new repository every time.
 */
package com.renrirex.active10.data.persistance.newapi;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.AppRepository;
import com.renrirex.active10.data.persistance.local.LocalRepository;

public final class DiscoverRepository_Factory implements Factory<DiscoverRepository> {
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<AppRepository> appRepositoryProvider;

    public DiscoverRepository_Factory(Provider<LocalRepository> localRepositoryProvider,
            Provider<AppRepository> appRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
    }

    public static DiscoverRepository_Factory create(Provider<LocalRepository> localRepositoryProvider,
            Provider<AppRepository> appRepositoryProvider) {
        return new DiscoverRepository_Factory(localRepositoryProvider, appRepositoryProvider);
    }

    @Override
    public DiscoverRepository get() {
        // The local repository goes first and the app repository second, matching the parameter
        // order of the DiscoverRepository constructor.
        return newInstance(localRepositoryProvider.get(), appRepositoryProvider.get());
    }

    public static DiscoverRepository newInstance(LocalRepository localRepository, AppRepository appRepository) {
        return new DiscoverRepository(localRepository, appRepository);
    }
}
