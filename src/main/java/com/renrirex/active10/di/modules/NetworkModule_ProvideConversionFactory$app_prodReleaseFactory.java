package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ks.f_2;

/**
 * Has no providers. The f_2.a_2 comes straight from the module on each get(), and it is the type
 * NetworkModule_ProvideRetrofitBuilderFactory takes as its conversion factory.
 */
public final class NetworkModule_ProvideConversionFactory$app_prodReleaseFactory implements Factory<f_2.a_2> {
  private final NetworkModule module;

  public NetworkModule_ProvideConversionFactory$app_prodReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public f_2.a_2 get() {
    return provideConversionFactory$app_prodRelease(module);
  }

  public static NetworkModule_ProvideConversionFactory$app_prodReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideConversionFactory$app_prodReleaseFactory(module);
  }

  public static f_2.a_2 provideConversionFactory$app_prodRelease(NetworkModule instance) {
    f_2.a_2 factory = instance.provideConversionFactory$app_prodRelease();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
