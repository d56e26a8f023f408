/*
 * Supplies an OkHttpClient to the dependency graph. get() pulls a Context, a TLSSocketCompat, an
 * AppTrustManager and a Cache from their providers, then hands all four to
 * HttpModule.INSTANCE.provideOkHttpLoggingClient through the static method below.
 */
package com.zaldafen.gymthy.di.module;

import android.content.Context;

import com.zaldafen.gymthy.config.http.TLSSocketCompat;
import com.zaldafen.gymthy.di.AppTrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpLoggingClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<TLSSocketCompat> tlsSocketCompatProvider;

  private final Provider<AppTrustManager> managerProvider;

  private final Provider<Cache> cacheProvider;

  public HttpModule_ProvideOkHttpLoggingClientFactory(Provider<Context> contextProvider,
      Provider<TLSSocketCompat> tlsSocketCompatProvider, Provider<AppTrustManager> managerProvider,
      Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.tlsSocketCompatProvider = tlsSocketCompatProvider;
    this.managerProvider = managerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: each call fetches all four dependencies again and asks the module
    // for a new client, so repeated calls can yield distinct OkHttpClient objects.
    return provideOkHttpLoggingClient(contextProvider.get(), tlsSocketCompatProvider.get(), managerProvider.get(), cacheProvider.get());
  }

  public static HttpModule_ProvideOkHttpLoggingClientFactory create(
      Provider<Context> contextProvider, Provider<TLSSocketCompat> tlsSocketCompatProvider,
      Provider<AppTrustManager> managerProvider, Provider<Cache> cacheProvider) {
    return new HttpModule_ProvideOkHttpLoggingClientFactory(contextProvider, tlsSocketCompatProvider, managerProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpLoggingClient(Context context,
      TLSSocketCompat tlsSocketCompat, AppTrustManager manager, Cache cache) {
    // checkNotNullFromProvides throws when the module returns null, so a caller either gets a
    // client or an exception, never null.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideOkHttpLoggingClient(context, tlsSocketCompat, manager, cache));
  }
}
