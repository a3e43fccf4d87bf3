/*
 * Supplies an OkHttpClient: get() resolves an OkHttpClient.Builder from its provider and the
 * module turns it into a client, with a null result rejected. The static method lets a caller with
 * a ready builder skip the provider.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched from its provider on each call and only then handed over, so how it
    // is configured and built is decided entirely by the module.
    return provideApiHttpClient$app_prodRelease(module, okHttpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory(module, okHttpClientBuilderProvider);
  }

  public static OkHttpClient provideApiHttpClient$app_prodRelease(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder) {
    OkHttpClient client = instance.provideApiHttpClient$app_prodRelease(okHttpClientBuilder);
    // If the module returns null, this throws instead of returning a null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
