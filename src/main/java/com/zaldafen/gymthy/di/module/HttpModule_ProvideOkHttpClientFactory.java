/*
 * Supplies the main OkHttpClient from five inputs: a context, a TLSSocketCompat, an
 * AppTrustManager, a persistent cookie jar and a Cache. Each get resolves all five from their
 * providers and passes them to HttpModule.INSTANCE.provideOkHttpClient, which assembles the
 * client. The factory stores only providers, so each call can yield a new client; whether the
 * inputs are shared between calls depends on those providers.
 */
package com.zaldafen.gymthy.di.module;

import android.content.Context;

import com.zaldafen.gymthy.config.http.TLSSocketCompat;
import com.zaldafen.gymthy.di.AppTrustManager;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<TLSSocketCompat> tlsSocketCompatProvider;

  private final Provider<AppTrustManager> managerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<Cache> cacheProvider;

  public HttpModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<TLSSocketCompat> tlsSocketCompatProvider,
      Provider<AppTrustManager> managerProvider, Provider<PersistentCookieJar> cookieJarProvider,
      Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.tlsSocketCompatProvider = tlsSocketCompatProvider;
    this.managerProvider = managerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved from left to right before the module is called; if one throws, no
    // client is built and the later providers are not queried.
    return provideOkHttpClient(contextProvider.get(), tlsSocketCompatProvider.get(), managerProvider.get(), cookieJarProvider.get(), cacheProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<TLSSocketCompat> tlsSocketCompatProvider,
      Provider<AppTrustManager> managerProvider, Provider<PersistentCookieJar> cookieJarProvider,
      Provider<Cache> cacheProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(contextProvider, tlsSocketCompatProvider, managerProvider, cookieJarProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, TLSSocketCompat tlsSocketCompat,
      AppTrustManager manager, PersistentCookieJar cookieJar, Cache cache) {
    // A null client from the module method raises a NullPointerException, so consumers always
    // receive a non-null OkHttpClient.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideOkHttpClient(context, tlsSocketCompat, manager, cookieJar, cache));
  }
}
