package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import dq.a_2;

import go.b_2;

import ks.c0_2;
import ks.f_2;

/**
 * The builder depends only on the conversion factory. Each get() first asks factoryProvider, then
 * hands its value to the module.
 */
public final class NetworkModule_ProvideRetrofitBuilderFactory implements b_2<c0_2.b_2> {
  private final NetworkModule module;

  private final a_2<f_2.a_2> factoryProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
      a_2<f_2.a_2> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public c0_2.b_2 get() {
    return provideRetrofitBuilder(module, factoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
      a_2<f_2.a_2> factoryProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, factoryProvider);
  }

  /**
   * Usable without a factory instance. The module's builder is returned as is after m_2.k.
   */
  public static c0_2.b_2 provideRetrofitBuilder(NetworkModule instance, f_2.a_2 conversionFactory) {
    c0_2.b_2 builder = instance.provideRetrofitBuilder(conversionFactory);
    m_2.k(builder);
    return builder;
  }
}
