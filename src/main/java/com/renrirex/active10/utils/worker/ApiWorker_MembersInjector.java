/*
 * Dagger members injector that fills an ApiWorker's repository and settings fields. The
 * constructor or create stores two providers. injectMembers then calls get on each provider and
 * assigns the results through the static inject methods, with the repository set first.
 */
package com.renrirex.active10.utils.worker;

import com.renrirex.active10.data.persistance.AppRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApiWorker_MembersInjector implements MembersInjector<ApiWorker> {
   private final Provider<AppRepository> appRepositoryProvider;
   private final Provider<SettingsUtils> settingsUtilsProvider;

   public ApiWorker_MembersInjector(Provider<AppRepository> appRepositoryProvider, Provider<SettingsUtils> settingsUtilsProvider) {
      this.appRepositoryProvider = appRepositoryProvider;
      this.settingsUtilsProvider = settingsUtilsProvider;
   }

   public static MembersInjector<ApiWorker> create(Provider<AppRepository> appRepositoryProvider, Provider<SettingsUtils> settingsUtilsProvider) {
      return new ApiWorker_MembersInjector(appRepositoryProvider, settingsUtilsProvider);
   }

   /**
    * Writes straight to the worker's field, so that field must be visible from this package.
    */
   public static void injectAppRepository(ApiWorker worker, AppRepository appRepository) {
      worker.appRepository = appRepository;
   }

   public static void injectSettingsUtils(ApiWorker worker, SettingsUtils settingsUtils) {
      worker.settingsUtils = settingsUtils;
   }

   /**
    * Calls get on each provider once per injection, so the worker receives whatever instance each
    * provider returns at that moment.
    */
   public void injectMembers(ApiWorker worker) {
      injectAppRepository(worker, this.appRepositoryProvider.get());
      injectSettingsUtils(worker, this.settingsUtilsProvider.get());
   }
}
