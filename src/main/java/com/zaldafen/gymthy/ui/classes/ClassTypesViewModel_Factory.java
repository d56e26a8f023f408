/*
 * Creates a ClassTypesViewModel and sets only its appV2Api field. No Api provider is held here, so
 * unlike BrowseClassTypeViewModel_Factory, no api field is filled.
 */
package com.zaldafen.gymthy.ui.classes;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTypesViewModel_Factory implements Factory<ClassTypesViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public ClassTypesViewModel_Factory(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public ClassTypesViewModel get() {
    ClassTypesViewModel instance = newInstance();
    // Each get() returns a new view model and asks the provider again.
    ClassTypesViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static ClassTypesViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider) {
    return new ClassTypesViewModel_Factory(appV2ApiProvider);
  }

  public static ClassTypesViewModel newInstance() {
    return new ClassTypesViewModel();
  }
}
