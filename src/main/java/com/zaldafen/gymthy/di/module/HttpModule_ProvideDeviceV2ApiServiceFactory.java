/*
 * Supplies the DeviceV2Api service. Each get resolves a Retrofit.Builder and an OkHttpClient from
 * their providers and hands them to HttpModule.INSTANCE.provideDeviceV2ApiService, so the module,
 * not this factory, decides how the service is built.
 */
package com.zaldafen.gymthy.di.module;

import com.zaldafen.gymthy.config.http.DeviceV2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideDeviceV2ApiServiceFactory implements Factory<DeviceV2Api> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideDeviceV2ApiServiceFactory(Provider<Retrofit.Builder> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DeviceV2Api get() {
    return provideDeviceV2ApiService(retrofitProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideDeviceV2ApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideDeviceV2ApiServiceFactory(retrofitProvider, clientProvider);
  }

  public static DeviceV2Api provideDeviceV2ApiService(Retrofit.Builder retrofit,
      OkHttpClient client) {
    // The module's result passes through a null check, so a null DeviceV2Api ends in a
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideDeviceV2ApiService(retrofit, client));
  }
}
