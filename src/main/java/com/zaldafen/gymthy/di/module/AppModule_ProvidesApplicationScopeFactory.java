/*
 * Supplies a CoroutineScope by passing the dispatcher from its provider to
 * AppModule.providesApplicationScope. That happens on every get, and the factory holds one module
 * instance for all calls.
 */
package com.zaldafen.gymthy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvidesApplicationScopeFactory(AppModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesApplicationScope(module, dispatcherProvider.get());
  }

  public static AppModule_ProvidesApplicationScopeFactory create(AppModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvidesApplicationScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope providesApplicationScope(AppModule instance,
      CoroutineDispatcher dispatcher) {
    // Any null returned by the module method is turned into a NullPointerException, so injected
    // scopes are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationScope(dispatcher));
  }
}
