package com.renrirex.active10.presentation.faq;

import com.renrirex.active10.data.persistance.local.LocalRepository;

import dq.a_2;

import go.b_2;

/**
 * Builds a new FaqPresenterImpl on every get(); this class caches no instance.
 */
public final class FaqPresenterImpl_Factory implements b_2<FaqPresenterImpl> {
    private final a_2<LocalRepository> localRepositoryProvider;

    public FaqPresenterImpl_Factory(a_2<LocalRepository> localRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
    }

    @Override
    public FaqPresenterImpl get() {
        return newInstance(this.localRepositoryProvider.get());
    }

    public static FaqPresenterImpl_Factory create(a_2<LocalRepository> localRepositoryProvider) {
        return new FaqPresenterImpl_Factory(localRepositoryProvider);
    }

    /**
     * Lets callers build the presenter directly from a repository without a provider.
     */
    public static FaqPresenterImpl newInstance(LocalRepository localRepository) {
        return new FaqPresenterImpl(localRepository);
    }
}
