/*
 * Dagger members injector that fills a LapsedWorker's settings and local repository fields. The
 * constructor or create stores two providers. injectMembers calls get on each provider and assigns
 * the results through the static inject methods, with settings set first.
 */
package com.renrirex.active10.utils.worker;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LapsedWorker_MembersInjector implements MembersInjector<LapsedWorker> {
   private final Provider<LocalRepository> localRepositoryProvider;
   private final Provider<SettingsUtils> settingsUtilsProvider;

   /**
    * The parameters come settings first, which differs from the field declaration order, so
    * callers must pass the providers in this order.
    */
   public LapsedWorker_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider) {
      this.settingsUtilsProvider = settingsUtilsProvider;
      this.localRepositoryProvider = localRepositoryProvider;
   }

   public static MembersInjector<LapsedWorker> create(Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider) {
      return new LapsedWorker_MembersInjector(settingsUtilsProvider, localRepositoryProvider);
   }

   /**
    * Assigns the worker's field directly, so that field must be visible from this package.
    */
   public static void injectLocalRepository(LapsedWorker worker, LocalRepository localRepository) {
      worker.localRepository = localRepository;
   }

   public static void injectSettingsUtils(LapsedWorker worker, SettingsUtils settingsUtils) {
      worker.settingsUtils = settingsUtils;
   }

   /**
    * Each call fetches new values from the providers; the fields are not cached here.
    */
   public void injectMembers(LapsedWorker worker) {
      injectSettingsUtils(worker, this.settingsUtilsProvider.get());
      injectLocalRepository(worker, this.localRepositoryProvider.get());
   }
}
