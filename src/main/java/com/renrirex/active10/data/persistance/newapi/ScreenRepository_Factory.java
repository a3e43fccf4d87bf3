package com.renrirex.active10.data.persistance.newapi;

import com.renrirex.active10.data.persistance.AppRepository;
import com.renrirex.active10.data.persistance.local.LocalRepository;

import dq.a_2;
import go.b_2;

/**
 * Holds providers, so every get() call fetches fresh dependencies and builds a new repository.
 */
public final class ScreenRepository_Factory implements b_2<ScreenRepository> {
    private final a_2<AppRepository> appRepositoryProvider;

    private final a_2<LocalRepository> localRepositoryProvider;

    public ScreenRepository_Factory(a_2<AppRepository> appRepositoryProvider,
            a_2<LocalRepository> localRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static ScreenRepository_Factory create(a_2<AppRepository> appRepositoryProvider,
            a_2<LocalRepository> localRepositoryProvider) {
        return new ScreenRepository_Factory(appRepositoryProvider, localRepositoryProvider);
    }

    @Override
    public ScreenRepository get() {
        // Order here is app then local, the reverse of DiscoverRepository_Factory.
        return newInstance(appRepositoryProvider.get(), localRepositoryProvider.get());
    }

    /**
     * Always constructs a new ScreenRepository; no instance is cached here.
     */
    public static ScreenRepository newInstance(AppRepository appRepository, LocalRepository localRepository) {
        return new ScreenRepository(appRepository, localRepository);
    }
}
