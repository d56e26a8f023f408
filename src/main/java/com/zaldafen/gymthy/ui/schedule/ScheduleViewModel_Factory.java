/*
 * Creates ScheduleViewModel objects with three injected fields. get() calls the no-argument
 * constructor, sets the Api field handled by the common injector, and then sets this class's own
 * appApi and appV2Api. Each value comes fresh from its provider on every call.
 */
package com.zaldafen.gymthy.ui.schedule;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<Api> apiProvider;

  /**
   * A second Provider<Api>, kept separate from apiProvider. Whether the two yield the same object
   * depends on how they are bound.
   */
  private final Provider<Api> appApiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  public ScheduleViewModel_Factory(Provider<Api> apiProvider, Provider<Api> appApiProvider,
      Provider<AppV2Api> appV2ApiProvider) {
    this.apiProvider = apiProvider;
    this.appApiProvider = appApiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
  }

  @Override
  public ScheduleViewModel get() {
    ScheduleViewModel instance = newInstance();
    // Order of writes: the common Api field first, then appApi, then appV2Api.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    ScheduleViewModel_MembersInjector.injectAppApi(instance, appApiProvider.get());
    ScheduleViewModel_MembersInjector.injectAppV2Api(instance, appV2ApiProvider.get());
    return instance;
  }

  public static ScheduleViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Api> appApiProvider, Provider<AppV2Api> appV2ApiProvider) {
    return new ScheduleViewModel_Factory(apiProvider, appApiProvider, appV2ApiProvider);
  }

  /**
   * Returns an instance whose three API fields are still unset.
   */
  public static ScheduleViewModel newInstance() {
    return new ScheduleViewModel();
  }
}
