package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import ks.f_2;

/**
 * The builder depends only on the conversion factory. Each get() first asks factoryProvider, then
 * hands its value to the module.
 */
public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.b_2> {
  private final NetworkModule module;

  private final Provider<f_2.a_2> factoryProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
      Provider<f_2.a_2> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit.b_2 get() {
    return provideRetrofitBuilder(module, factoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
      Provider<f_2.a_2> factoryProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, factoryProvider);
  }

  /**
   * Usable without a factory instance. The module's builder is returned as is after Preconditions.k.
   */
  public static Retrofit.b_2 provideRetrofitBuilder(NetworkModule instance, f_2.a_2 conversionFactory) {
    Retrofit.b_2 builder = instance.provideRetrofitBuilder(conversionFactory);
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
