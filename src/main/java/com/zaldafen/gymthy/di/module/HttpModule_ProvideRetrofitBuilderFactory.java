/*
 * Supplies a Retrofit.Builder from HttpModule.INSTANCE.provideRetrofitBuilder, which takes no
 * inputs, so one stateless factory object is shared by every create() call.
 */
package com.zaldafen.gymthy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder provideRetrofitBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideRetrofitBuilder());
  }

  /**
   * Holder idiom: INSTANCE is built the first time this nested class is touched, which JVM class
   * initialisation runs exactly once.
   */
  private static final class InstanceHolder {
    private static final HttpModule_ProvideRetrofitBuilderFactory INSTANCE = new HttpModule_ProvideRetrofitBuilderFactory();
  }
}
