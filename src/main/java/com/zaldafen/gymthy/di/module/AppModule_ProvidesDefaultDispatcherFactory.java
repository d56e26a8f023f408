/*
 * Wraps AppModule's dispatcher method as a Dagger Factory. get() and the static helper call the
 * module every time with no caching, which is enough because the module returns the shared
 * Dispatchers.Default object.
 */
package com.zaldafen.gymthy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the default dispatcher that the application scope runs on.
 */
public final class AppModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvidesDefaultDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher(module);
  }

  public static AppModule_ProvidesDefaultDispatcherFactory create(AppModule module) {
    return new AppModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(AppModule instance) {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
