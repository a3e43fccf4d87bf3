package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.network.AppV2Api;

import dq.a_2;

import go.b_2;

import kr.v_2;

import ks.c0_2;

/**
 * Supplies AppV2Api from NetworkModule, given a retrofit builder and a v_2 client. It keeps no
 * result, so every get() call asks the module again.
 */
public final class NetworkModule_ProvideAppV2ApiFactory implements b_2<AppV2Api> {
  private final NetworkModule module;

  private final a_2<c0_2.b_2> retrofitBuilderProvider;

  private final a_2<v_2> clientProvider;

  public NetworkModule_ProvideAppV2ApiFactory(NetworkModule module,
      a_2<c0_2.b_2> retrofitBuilderProvider, a_2<v_2> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppV2Api get() {
    return provideAppV2Api(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAppV2ApiFactory create(NetworkModule module,
      a_2<c0_2.b_2> retrofitBuilderProvider, a_2<v_2> clientProvider) {
    return new NetworkModule_ProvideAppV2ApiFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static AppV2Api provideAppV2Api(NetworkModule instance, c0_2.b_2 retrofitBuilder,
      v_2 client) {
    AppV2Api api = instance.provideAppV2Api(retrofitBuilder, client);
    // The module's object is returned unchanged after it is passed to m_2.k.
    m_2.k(api);
    return api;
  }
}
