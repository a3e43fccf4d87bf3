package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.network.NewAppApi;

import dq.a_2;

import go.b_2;

import kr.v_2;

import ks.c0_2;

/**
 * Supplies NewAppApi from the same two inputs as the AppV2Api and ParagonApi factories. Nothing is
 * held here between calls, so each get() asks the module again.
 */
public final class NetworkModule_ProvideNewAppApiFactory implements b_2<NewAppApi> {
  private final NetworkModule module;

  private final a_2<c0_2.b_2> retrofitBuilderProvider;

  private final a_2<v_2> clientProvider;

  /**
   * No argument is checked here. A null provider fails only once get() runs.
   */
  public NetworkModule_ProvideNewAppApiFactory(NetworkModule module,
      a_2<c0_2.b_2> retrofitBuilderProvider, a_2<v_2> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NewAppApi get() {
    return provideNewAppApi(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideNewAppApiFactory create(NetworkModule module,
      a_2<c0_2.b_2> retrofitBuilderProvider, a_2<v_2> clientProvider) {
    return new NetworkModule_ProvideNewAppApiFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static NewAppApi provideNewAppApi(NetworkModule instance, c0_2.b_2 retrofitBuilder,
      v_2 client) {
    NewAppApi api = instance.provideNewAppApi(retrofitBuilder, client);
    m_2.k(api);
    return api;
  }
}
