/*
 * Supplies the OkHttp Cache to Dagger: get() pulls a Context from the stored provider and hands it
 * to HttpModule.INSTANCE.provideHttpCache, and checkNotNullFromProvides throws if that returns
 * null.
 */
package com.zaldafen.gymthy.di.module;

import android.content.Context;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public HttpModule_ProvideHttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Nothing is kept between calls: each get() asks the provider and the module again.
    return provideHttpCache(contextProvider.get());
  }

  public static HttpModule_ProvideHttpCacheFactory create(Provider<Context> contextProvider) {
    return new HttpModule_ProvideHttpCacheFactory(contextProvider);
  }

  public static Cache provideHttpCache(Context context) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideHttpCache(context));
  }
}
