/*
 * Supplies a Retrofit.Builder from NetworkModule, fed by a Converter.Factory provider. Each get()
 * fetches a converter factory first and only then asks the module for the builder, so the
 * converter is in hand before the builder is made. Nothing is cached, so repeated calls reach the
 * module each time.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import retrofit2.Converter;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> factoryProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
      Provider<Converter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, factoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
      Provider<Converter.Factory> factoryProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, factoryProvider);
  }

  /**
   * Usable without a factory instance. The module's builder is returned as is after Preconditions.k.
   */
  public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance, Converter.Factory conversionFactory) {
    Retrofit.Builder builder = instance.provideRetrofitBuilder(conversionFactory);
    // Raises NullPointerException if the module returned null instead of a builder.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
