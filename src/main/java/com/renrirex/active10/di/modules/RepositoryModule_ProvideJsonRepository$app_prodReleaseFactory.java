/*
 * Supplies a JsonRepository built from a Context, a Gson, a LocalRepository and two helper
 * objects. get() resolves each of the five from its provider in declaration order, passes them to
 * RepositoryModule, and returns the module's result after a non-null check. The static create
 * method only wraps the providers, and the static provide method can be called directly with
 * ready-made dependencies. Nothing built is kept, so each get() repeats the resolution and the
 * module call.
 */
package com.renrirex.active10.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.persistance.jsonstorage.JsonRepository;
import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.utils.MyWalkRewardMessageHelper;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;

public final class RepositoryModule_ProvideJsonRepository$app_prodReleaseFactory implements Factory<JsonRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<MyWalkRewardMessageHelper> myWalkRewardMessageHelperProvider;

  private final Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider;

  public RepositoryModule_ProvideJsonRepository$app_prodReleaseFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<MyWalkRewardMessageHelper> myWalkRewardMessageHelperProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.myWalkRewardMessageHelperProvider = myWalkRewardMessageHelperProvider;
    this.todayWalkHeaderHelperProvider = todayWalkHeaderHelperProvider;
  }

  @Override
  public JsonRepository get() {
    // Arguments are evaluated left to right: Context first, TodayWalkHeaderHelper last. If the
    // Gson provider throws, LocalRepository and both helpers are never resolved and the module is
    // not called.
    return provideJsonRepository$app_prodRelease(module, contextProvider.get(), gsonProvider.get(), localRepositoryProvider.get(), myWalkRewardMessageHelperProvider.get(), todayWalkHeaderHelperProvider.get());
  }

  public static RepositoryModule_ProvideJsonRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<LocalRepository> localRepositoryProvider,
      Provider<MyWalkRewardMessageHelper> myWalkRewardMessageHelperProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider) {
    // No provider is asked for a value here; resolution waits until get().
    return new RepositoryModule_ProvideJsonRepository$app_prodReleaseFactory(module, contextProvider, gsonProvider, localRepositoryProvider, myWalkRewardMessageHelperProvider, todayWalkHeaderHelperProvider);
  }

  public static JsonRepository provideJsonRepository$app_prodRelease(RepositoryModule instance,
      Context context, Gson gson, LocalRepository localRepository,
      MyWalkRewardMessageHelper myWalkRewardMessageHelper,
      TodayWalkHeaderHelper todayWalkHeaderHelper) {
    // The reference from the module is the one returned, after Preconditions.k.
    JsonRepository repository = instance.provideJsonRepository$app_prodRelease(context, gson, localRepository, myWalkRewardMessageHelper, todayWalkHeaderHelper);
    // A null from the module ends the call with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
