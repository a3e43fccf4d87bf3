package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * Has no providers. The Converter.Factory comes straight from the module on each get(), and it is the type
 * NetworkModule_ProvideRetrofitBuilderFactory takes as its conversion factory.
 */
public final class NetworkModule_ProvideConversionFactory$app_prodReleaseFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideConversionFactory$app_prodReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideConversionFactory$app_prodRelease(module);
  }

  public static NetworkModule_ProvideConversionFactory$app_prodReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideConversionFactory$app_prodReleaseFactory(module);
  }

  public static Converter.Factory provideConversionFactory$app_prodRelease(NetworkModule instance) {
    Converter.Factory factory = instance.provideConversionFactory$app_prodRelease();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
