package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.presentation.faq.FaqPresenter;

import dq.a_2;

import go.b_2;

/**
 * Builds a FaqPresenter from a LocalRepository alone. Each get() requests the repository again and
 * asks the module. This class stores no presenter.
 */
public final class PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory implements b_2<FaqPresenter> {
  private final PresenterModule module;

  private final a_2<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory(PresenterModule module,
      a_2<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public FaqPresenter get() {
    return provideFaqPresenter$app_prodRelease(module, localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory create(
      PresenterModule module, a_2<LocalRepository> localRepositoryProvider) {
    return new PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory(module, localRepositoryProvider);
  }

  /**
   * No factory instance is needed here, but instance must be non-null.
   */
  public static FaqPresenter provideFaqPresenter$app_prodRelease(PresenterModule instance,
      LocalRepository localRepository) {
    FaqPresenter presenter = instance.provideFaqPresenter$app_prodRelease(localRepository);
    m_2.k(presenter);
    return presenter;
  }
}
