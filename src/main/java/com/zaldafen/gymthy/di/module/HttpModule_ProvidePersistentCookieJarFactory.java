/*
 * Supplies the PersistentCookieJar to Dagger: get() pulls a Context from the stored provider and
 * passes it to HttpModule.INSTANCE.providePersistentCookieJar, and checkNotNullFromProvides throws
 * if the module returns null.
 */
package com.zaldafen.gymthy.di.module;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvidePersistentCookieJarFactory implements Factory<PersistentCookieJar> {
  private final Provider<Context> contextProvider;

  public HttpModule_ProvidePersistentCookieJarFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentCookieJar get() {
    // The factory holds no jar of its own: each get() reads the provider and calls the module
    // again.
    return providePersistentCookieJar(contextProvider.get());
  }

  public static HttpModule_ProvidePersistentCookieJarFactory create(Provider<Context> contextProvider) {
    return new HttpModule_ProvidePersistentCookieJarFactory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can get the jar without building a factory.
   */
  public static PersistentCookieJar providePersistentCookieJar(Context context) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.providePersistentCookieJar(context));
  }
}
