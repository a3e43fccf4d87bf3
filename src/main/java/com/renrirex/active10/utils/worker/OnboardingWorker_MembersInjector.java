/*
 * Dagger members injector that fills an OnboardingWorker's settings and local repository fields.
 * The constructor or create stores two providers. injectMembers later calls get on each provider
 * and assigns the results through the static inject methods, with settings before the repository.
 */
package com.renrirex.active10.utils.worker;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingWorker_MembersInjector implements MembersInjector<OnboardingWorker> {
   private final Provider<LocalRepository> localRepositoryProvider;
   private final Provider<SettingsUtils> settingsUtilsProvider;

   /**
    * The settings provider comes first here even though the field for the local repository is
    * declared first, so positional callers must match this order.
    */
   public OnboardingWorker_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider) {
      this.settingsUtilsProvider = settingsUtilsProvider;
      this.localRepositoryProvider = localRepositoryProvider;
   }

   public static MembersInjector<OnboardingWorker> create(Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider) {
      return new OnboardingWorker_MembersInjector(settingsUtilsProvider, localRepositoryProvider);
   }

   /**
    * Assigns the worker's field directly, so that field must be visible from this package.
    */
   public static void injectLocalRepository(OnboardingWorker worker, LocalRepository localRepository) {
      worker.localRepository = localRepository;
   }

   public static void injectSettingsUtils(OnboardingWorker worker, SettingsUtils settingsUtils) {
      worker.settingsUtils = settingsUtils;
   }

   /**
    * Each call asks both providers again, so every injected worker gets what the providers return
    * at that moment.
    */
   public void injectMembers(OnboardingWorker worker) {
      injectSettingsUtils(worker, this.settingsUtilsProvider.get());
      injectLocalRepository(worker, this.localRepositoryProvider.get());
   }
}
