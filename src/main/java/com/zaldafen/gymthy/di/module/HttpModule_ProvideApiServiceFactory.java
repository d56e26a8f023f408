/*
 * Supplies the Api service from a Retrofit.Builder and an OkHttpClient, both drawn from providers
 * on every get. The work is delegated to the shared HttpModule.INSTANCE, so unlike the AppModule
 * factories this one stores no module.
 */
package com.zaldafen.gymthy.di.module;

import com.zaldafen.gymthy.config.http.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiServiceFactory implements Factory<Api> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideApiServiceFactory(Provider<Retrofit.Builder> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Api get() {
    return provideApiService(retrofitProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideApiServiceFactory(retrofitProvider, clientProvider);
  }

  public static Api provideApiService(Retrofit.Builder retrofit, OkHttpClient client) {
    // Uses the static module instance rather than a stored one; a null result from
    // provideApiService raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideApiService(retrofit, client));
  }
}
