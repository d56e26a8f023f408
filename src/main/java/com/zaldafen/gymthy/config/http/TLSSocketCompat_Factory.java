/*
 * Supplies TLSSocketCompat objects, which need no dependencies; the factory holds no state, so
 * create() hands out one shared factory while get() still constructs a new TLSSocketCompat on
 * every call.
 */
package com.zaldafen.gymthy.config.http;

import dagger.internal.Factory;

public final class TLSSocketCompat_Factory implements Factory<TLSSocketCompat> {
  @Override
  public TLSSocketCompat get() {
    return newInstance();
  }

  public static TLSSocketCompat_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TLSSocketCompat newInstance() {
    return new TLSSocketCompat();
  }

  /**
   * Holder class that builds the shared factory the first time create() reads it, using the JVM's
   * lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final TLSSocketCompat_Factory INSTANCE = new TLSSocketCompat_Factory();
  }
}
