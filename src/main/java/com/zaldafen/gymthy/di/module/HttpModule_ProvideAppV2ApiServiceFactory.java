/*
 * Supplies the AppV2Api service, using the same builder and client inputs as the Api factory. Each
 * get passes a freshly resolved Retrofit.Builder and OkHttpClient to
 * HttpModule.INSTANCE.provideAppV2ApiService.
 */
package com.zaldafen.gymthy.di.module;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideAppV2ApiServiceFactory implements Factory<AppV2Api> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideAppV2ApiServiceFactory(Provider<Retrofit.Builder> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppV2Api get() {
    return provideAppV2ApiService(retrofitProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideAppV2ApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideAppV2ApiServiceFactory(retrofitProvider, clientProvider);
  }

  public static AppV2Api provideAppV2ApiService(Retrofit.Builder retrofit, OkHttpClient client) {
    // checkNotNullFromProvides guarantees that injection points never receive a null AppV2Api; a
    // null from the module method throws a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideAppV2ApiService(retrofit, client));
  }
}
