/*
 * Sets the appV2Api field of an existing ClassTypesViewModel. injectMembers reads the provider on
 * each call, and the static setter is reused by ClassTypesViewModel_Factory.
 */
package com.zaldafen.gymthy.ui.classes;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassTypesViewModel_MembersInjector implements MembersInjector<ClassTypesViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public ClassTypesViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<ClassTypesViewModel> create(Provider<AppV2Api> appV2ApiProvider) {
    return new ClassTypesViewModel_MembersInjector(appV2ApiProvider);
  }

  @Override
  public void injectMembers(ClassTypesViewModel instance) {
    injectAppV2Api(instance, appV2ApiProvider.get());
  }

  /**
   * A plain field write, so appV2Api must not be private.
   */
  public static void injectAppV2Api(ClassTypesViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }
}
