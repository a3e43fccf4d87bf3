package com.renrirex.active10.presentation.reward.presenter;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

import dq.a_2;

import go.b_2;

/**
 * Holds no instance, so every get() builds a new RewardsPresenterImpl.
 */
public final class RewardsPresenterImpl_Factory implements b_2<RewardsPresenterImpl> {
  private final a_2<SettingsUtils> settingsUtilsProvider;

  private final a_2<LocalRepository> localRepositoryProvider;

  public RewardsPresenterImpl_Factory(a_2<SettingsUtils> settingsUtilsProvider,
      a_2<LocalRepository> localRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Reads both sources on every call; a source that fails to produce a value makes get() fail too.
   */
  @Override
  public RewardsPresenterImpl get() {
    return newInstance(settingsUtilsProvider.get(), localRepositoryProvider.get());
  }

  public static RewardsPresenterImpl_Factory create(
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<LocalRepository> localRepositoryProvider) {
    return new RewardsPresenterImpl_Factory(settingsUtilsProvider, localRepositoryProvider);
  }

  /**
   * Builds directly from given dependencies, bypassing the stored sources.
   */
  public static RewardsPresenterImpl newInstance(SettingsUtils settingsUtils,
      LocalRepository localRepository) {
    return new RewardsPresenterImpl(settingsUtils, localRepository);
  }
}
