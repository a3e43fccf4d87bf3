package com.renrirex.active10.data.persistance.newapi;

import com.renrirex.active10.data.persistance.AppRepository;
import com.renrirex.active10.data.persistance.local.LocalRepository;

import dq.a_2;
import go.b_2;

/**
 * Keeps providers rather than instances, so each get() resolves its dependencies again when
 * called.
 */
public final class DiscoverRepository_Factory implements b_2<DiscoverRepository> {
    private final a_2<LocalRepository> localRepositoryProvider;
    private final a_2<AppRepository> appRepositoryProvider;

    public DiscoverRepository_Factory(a_2<LocalRepository> localRepositoryProvider,
            a_2<AppRepository> appRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
    }

    public static DiscoverRepository_Factory create(a_2<LocalRepository> localRepositoryProvider,
            a_2<AppRepository> appRepositoryProvider) {
        return new DiscoverRepository_Factory(localRepositoryProvider, appRepositoryProvider);
    }

    @Override
    public DiscoverRepository get() {
        // Argument order is local then app, the reverse of ScreenRepository_Factory; swapping them
        // will not compile.
        return newInstance(localRepositoryProvider.get(), appRepositoryProvider.get());
    }

    /**
     * Always builds a new DiscoverRepository and never returns a shared one.
     */
    public static DiscoverRepository newInstance(LocalRepository localRepository, AppRepository appRepository) {
        return new DiscoverRepository(localRepository, appRepository);
    }
}
