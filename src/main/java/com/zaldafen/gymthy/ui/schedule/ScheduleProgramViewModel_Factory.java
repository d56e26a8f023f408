/*
 * Creates ScheduleProgramViewModel objects. get() first builds one with the no-argument
 * constructor, then assigns its AppV2Api and Api fields via the members injector's static setters.
 * Each field takes a fresh value from its stored provider on every call.
 */
package com.zaldafen.gymthy.ui.schedule;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleProgramViewModel_Factory implements Factory<ScheduleProgramViewModel> {
  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<Api> appApiProvider;

  public ScheduleProgramViewModel_Factory(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    this.appV2ApiProvider = appV2ApiProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ScheduleProgramViewModel get() {
    ScheduleProgramViewModel instance = newInstance();
    // Injection happens after construction, so nothing in the constructor can use these API fields
    // yet.
    ScheduleProgramViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    ScheduleProgramViewModel_MembersInjector.injectAppApi(instance, appApiProvider.get());
    return instance;
  }

  public static ScheduleProgramViewModel_Factory create(Provider<AppV2Api> appV2ApiProvider,
      Provider<Api> appApiProvider) {
    return new ScheduleProgramViewModel_Factory(appV2ApiProvider, appApiProvider);
  }

  /**
   * Returns a bare instance, with both API fields still unset until the setters run.
   */
  public static ScheduleProgramViewModel newInstance() {
    return new ScheduleProgramViewModel();
  }
}
