/*
 * Dagger members injector for PaceCheckerIntroDialog: it keeps a Provider and, on each
 * injectMembers call, takes one PreferenceRepository from it and writes it into the dialog's
 * field.
 */
package com.renrirex.active10.presentation.pacechecker.intro;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;

/**
 * Sets PaceCheckerIntroDialog's preferenceRepository field after construction.
 */
public final class PaceCheckerIntroDialog_MembersInjector implements MembersInjector<PaceCheckerIntroDialog> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PaceCheckerIntroDialog_MembersInjector(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<PaceCheckerIntroDialog> create(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PaceCheckerIntroDialog_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(PaceCheckerIntroDialog instance) {
    // get() is called once per injected dialog; whether it returns the same repository each time
    // depends on the provider, not on this class.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Static so the field can be set with a given repository, without going through the provider.
   */
  public static void injectPreferenceRepository(PaceCheckerIntroDialog instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
