/*
 * Provides UserAgentInterceptor objects to Dagger: the Context provider is kept from construction
 * and resolved only in get(), so each get() call reads a Context and constructs a new interceptor
 * through newInstance.
 */
package com.zaldafen.gymthy.config.http.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  public UserAgentInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one carries its own Context provider.
   */
  public static UserAgentInterceptor_Factory create(Provider<Context> contextProvider) {
    return new UserAgentInterceptor_Factory(contextProvider);
  }

  public static UserAgentInterceptor newInstance(Context context) {
    return new UserAgentInterceptor(context);
  }
}
