/*
 * Dagger factory that builds ScreenRepository instances from an AppRepository provider and a
 * LocalRepository provider. create and the constructor only store the providers. Each get call
 * resolves both providers and hands the results to newInstance, which returns a new repository.
 */
package com.renrirex.active10.data.persistance.newapi;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.AppRepository;
import com.renrirex.active10.data.persistance.local.LocalRepository;

public final class ScreenRepository_Factory implements Factory<ScreenRepository> {
    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    public ScreenRepository_Factory(Provider<AppRepository> appRepositoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static ScreenRepository_Factory create(Provider<AppRepository> appRepositoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        return new ScreenRepository_Factory(appRepositoryProvider, localRepositoryProvider);
    }

    @Override
    public ScreenRepository get() {
        // The app repository comes first here, the reverse of DiscoverRepository_Factory, matching
        // the argument order of newInstance and the ScreenRepository constructor.
        return newInstance(appRepositoryProvider.get(), localRepositoryProvider.get());
    }

    public static ScreenRepository newInstance(AppRepository appRepository, LocalRepository localRepository) {
        return new ScreenRepository(appRepository, localRepository);
    }
}
