/*
 * Supplies AppTrustManager for injection. create returns one shared factory from a holder class,
 * and each get builds a new AppTrustManager through newInstance.
 */
package com.zaldafen.gymthy.di;

import dagger.internal.Factory;

public final class AppTrustManager_Factory implements Factory<AppTrustManager> {
  @Override
  public AppTrustManager get() {
    return newInstance();
  }

  public static AppTrustManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTrustManager newInstance() {
    return new AppTrustManager();
  }

  /**
   * The holder class is loaded on the first call to create, so the shared factory is built lazily,
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final AppTrustManager_Factory INSTANCE = new AppTrustManager_Factory();
  }
}
