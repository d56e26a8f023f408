/*
 * Creates a ClassesViewModel through its no-argument constructor and then sets only its appV2Api
 * field, using ClassesViewModel_MembersInjector and a value from the provider.
 */
package com.zaldafen.gymthy.ui.classes;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesViewModel_Factory implements Factory<ClassesViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public ClassesViewModel_Factory(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public ClassesViewModel get() {
    ClassesViewModel instance = newInstance();
    // Runs after construction and fetches a new value from the provider on every get().
    ClassesViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static ClassesViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider) {
    return new ClassesViewModel_Factory(appV2ApiProvider);
  }

  public static ClassesViewModel newInstance() {
    return new ClassesViewModel();
  }
}
