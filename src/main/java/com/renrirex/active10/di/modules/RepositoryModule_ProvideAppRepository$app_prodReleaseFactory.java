/*
 * Builds an AppRepository from six dependencies: three API objects, a LocalRepository and two
 * helper objects, each drawn from its own provider. get() resolves all six, passes them in the
 * same order to RepositoryModule, and returns the module's result once it is known to be non-null.
 * The fields are final and hold only providers, so the factory keeps no built objects between
 * calls. Every get() resolves the dependencies and calls the module again.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.network.AppApi;
import com.renrirex.active10.data.network.AppV2Api;
import com.renrirex.active10.data.network.NewAppApi;
import com.renrirex.active10.data.persistance.AppRepository;
import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.utils.MyWalkRewardMessageHelper;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;

public final class RepositoryModule_ProvideAppRepository$app_prodReleaseFactory implements Factory<AppRepository> {
  /**
   * The module instance whose provide method does the construction. The static provide method
   * takes it as an explicit argument, so that method can be called without a factory.
   */
  private final RepositoryModule module;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<NewAppApi> newAppApiProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<MyWalkRewardMessageHelper> myWalkRewardMessageHelperProvider;

  private final Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider;

  public RepositoryModule_ProvideAppRepository$app_prodReleaseFactory(RepositoryModule module,
      Provider<AppApi> appApiProvider, Provider<AppV2Api> appV2ApiProvider,
      Provider<NewAppApi> newAppApiProvider, Provider<LocalRepository> localRepositoryProvider,
      Provider<MyWalkRewardMessageHelper> myWalkRewardMessageHelperProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider) {
    this.module = module;
    this.appApiProvider = appApiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
    this.newAppApiProvider = newAppApiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.myWalkRewardMessageHelperProvider = myWalkRewardMessageHelperProvider;
    this.todayWalkHeaderHelperProvider = todayWalkHeaderHelperProvider;
  }

  @Override
  public AppRepository get() {
    // Providers are called left to right, AppApi first and TodayWalkHeaderHelper last. An
    // exception from any one stops the rest, and the module is not called.
    return provideAppRepository$app_prodRelease(module, appApiProvider.get(), appV2ApiProvider.get(), newAppApiProvider.get(), localRepositoryProvider.get(), myWalkRewardMessageHelperProvider.get(), todayWalkHeaderHelperProvider.get());
  }

  public static RepositoryModule_ProvideAppRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<AppApi> appApiProvider,
      Provider<AppV2Api> appV2ApiProvider, Provider<NewAppApi> newAppApiProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<MyWalkRewardMessageHelper> myWalkRewardMessageHelperProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider) {
    // Only wraps the providers; none of them is asked for a value until get().
    return new RepositoryModule_ProvideAppRepository$app_prodReleaseFactory(module, appApiProvider, appV2ApiProvider, newAppApiProvider, localRepositoryProvider, myWalkRewardMessageHelperProvider, todayWalkHeaderHelperProvider);
  }

  public static AppRepository provideAppRepository$app_prodRelease(RepositoryModule instance,
      AppApi appApi, AppV2Api appV2Api, NewAppApi newAppApi, LocalRepository localRepository,
      MyWalkRewardMessageHelper myWalkRewardMessageHelper, TodayWalkHeaderHelper todayWalkHeaderHelper) {
    // The caller gets exactly the object the module made, after it has been passed to Preconditions.k.
    AppRepository repository = instance.provideAppRepository$app_prodRelease(appApi, appV2Api, newAppApi, localRepository, myWalkRewardMessageHelper, todayWalkHeaderHelper);
    // Throws a NullPointerException if the module returned null, so callers of get() can rely on a
    // non-null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
