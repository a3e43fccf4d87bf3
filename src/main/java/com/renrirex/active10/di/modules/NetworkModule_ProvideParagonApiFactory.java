package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.network.ParagonApi;

import dq.a_2;

import go.b_2;

import kr.v_2;

import ks.c0_2;

/**
 * Supplies ParagonApi. Each get() asks retrofitBuilderProvider and then clientProvider, and passes
 * both to the module; no result is kept.
 */
public final class NetworkModule_ProvideParagonApiFactory implements b_2<ParagonApi> {
  private final NetworkModule module;

  private final a_2<c0_2.b_2> retrofitBuilderProvider;

  private final a_2<v_2> clientProvider;

  public NetworkModule_ProvideParagonApiFactory(NetworkModule module,
      a_2<c0_2.b_2> retrofitBuilderProvider, a_2<v_2> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ParagonApi get() {
    return provideParagonApi(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideParagonApiFactory create(NetworkModule module,
      a_2<c0_2.b_2> retrofitBuilderProvider, a_2<v_2> clientProvider) {
    return new NetworkModule_ProvideParagonApiFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static ParagonApi provideParagonApi(NetworkModule instance, c0_2.b_2 retrofitBuilder,
      v_2 client) {
    // The static form needs no factory instance, but instance must be non-null because its method
    // is called directly.
    ParagonApi api = instance.provideParagonApi(retrofitBuilder, client);
    m_2.k(api);
    return api;
  }
}
