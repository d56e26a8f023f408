/*
 * Creates a ProgramsViewModel and fills two fields, an Api and an AppV2Api, both through
 * ProgramsViewModel_MembersInjector. Unlike BrowseClassTypeViewModel_Factory, the Api is set by
 * ProgramsViewModel_MembersInjector.injectAppApi rather than
 * CommonViewModel_MembersInjector.injectApi.
 */
package com.zaldafen.gymthy.ui.classes;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsViewModel_Factory implements Factory<ProgramsViewModel> {
  /**
   * Carries the same Api type that other factories call apiProvider, here under the name
   * appApiProvider.
   */
  private final Provider<Api> appApiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public ProgramsViewModel_Factory(Provider<Api> appApiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.appApiProvider = appApiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public ProgramsViewModel get() {
    ProgramsViewModel instance = newInstance();
    // Both fields are set after the no-argument constructor returns, each from a new provider
    // lookup on every get().
    ProgramsViewModel_MembersInjector.injectAppApi(instance, appApiProvider.get());
    ProgramsViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static ProgramsViewModel_Factory create(Provider<Api> appApiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    return new ProgramsViewModel_Factory(appApiProvider, appV2ApiProvider);
  }

  public static ProgramsViewModel newInstance() {
    return new ProgramsViewModel();
  }
}
