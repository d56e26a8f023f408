/*
 * Supplies a second OkHttpClient that takes no inputs. create returns one shared factory from a
 * holder class, and each get calls HttpModule.INSTANCE.provideOkHttpClientLite through a null
 * check.
 */
package com.zaldafen.gymthy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientLiteFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientLite();
  }

  public static HttpModule_ProvideOkHttpClientLiteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientLite() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideOkHttpClientLite());
  }

  /**
   * Loaded on the first call to create, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HttpModule_ProvideOkHttpClientLiteFactory INSTANCE = new HttpModule_ProvideOkHttpClientLiteFactory();
  }
}
