/*
 * Dagger factory that builds a FaqPresenterImpl around a LocalRepository. get pulls the repository
 * from the provider, while the static newInstance takes one directly.
 */
package com.renrirex.active10.presentation.faq;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;

public final class FaqPresenterImpl_Factory implements Factory<FaqPresenterImpl> {
    private final Provider<LocalRepository> localRepositoryProvider;

    public FaqPresenterImpl_Factory(Provider<LocalRepository> localRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
    }

    @Override
    public FaqPresenterImpl get() {
        return newInstance(this.localRepositoryProvider.get());
    }

    public static FaqPresenterImpl_Factory create(Provider<LocalRepository> localRepositoryProvider) {
        return new FaqPresenterImpl_Factory(localRepositoryProvider);
    }

    public static FaqPresenterImpl newInstance(LocalRepository localRepository) {
        return new FaqPresenterImpl(localRepository);
    }
}
