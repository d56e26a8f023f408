/*
 * Sets the appV2Api field of an existing ClassesViewModel. injectMembers fetches from the provider
 * on each call, and the static setter is also used by ClassesViewModel_Factory.
 */
package com.zaldafen.gymthy.ui.classes;

import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesViewModel_MembersInjector implements MembersInjector<ClassesViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  public ClassesViewModel_MembersInjector(Provider<AppV2Api> appV2ApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
  }

  public static MembersInjector<ClassesViewModel> create(Provider<AppV2Api> appV2ApiProvider) {
    return new ClassesViewModel_MembersInjector(appV2ApiProvider);
  }

  @Override
  public void injectMembers(ClassesViewModel instance) {
    injectAppV2Api(instance, appV2ApiProvider.get());
  }

  /**
   * Writes the field directly, so appV2Api must not be private.
   */
  public static void injectAppV2Api(ClassesViewModel instance, AppV2Api appV2Api) {
    instance.appV2Api = appV2Api;
  }
}
