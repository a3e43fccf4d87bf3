/*
 * Fills the three injected fields of a BaseActivity from providers. A caller either builds an
 * injector through create or the constructor and calls injectMembers, or calls one of the static
 * inject methods to set a single field. injectMembers asks each provider for a value and writes it
 * straight into the activity. These writes are plain field assignments, so the matching
 * BaseActivity fields must be visible within this package.
 */
package com.renrirex.active10.presentation.common.activities;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.view.LifecycleAwareView;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends LifecycleAwareView>
    implements MembersInjector<BaseActivity<V>> {
  private final Provider<DispatchingAndroidInjector<Object>>
      childFragmentInjectorProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>>
              childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor. No argument carries V, so the caller's
   * target type fixes it.
   */
  public static <V extends LifecycleAwareView> MembersInjector<BaseActivity<V>> create(
      Provider<DispatchingAndroidInjector<Object>>
          childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new BaseActivity_MembersInjector<V>(
        childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V> instance) {
    // Each provider's get runs on every injectMembers call, so how each provider is scoped decides
    // whether the activity gets a shared or a fresh instance. The child fragment injector is set
    // first, then the settings, then the repository.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static <V extends LifecycleAwareView> void injectChildFragmentInjector(
      BaseActivity<V> instance,
      DispatchingAndroidInjector<Object>
          childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static <V extends LifecycleAwareView> void injectSettingsUtils(
      BaseActivity<V> instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static <V extends LifecycleAwareView> void injectLocalRepository(
      BaseActivity<V> instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
