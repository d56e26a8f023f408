/*
 * Builds ClassDetailsViewModel instances. get constructs one with the no-argument constructor,
 * then fills the base api field through CommonViewModel_MembersInjector and the appApi field
 * through ClassDetailsViewModel_MembersInjector. Both providers yield Api, so the order of the
 * constructor arguments alone decides which provider fills which field.
 */
package com.zaldafen.gymthy.ui.details;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsViewModel_Factory implements Factory<ClassDetailsViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Api> appApiProvider;

  public ClassDetailsViewModel_Factory(Provider<Api> apiProvider, Provider<Api> appApiProvider) {
    this.apiProvider = apiProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ClassDetailsViewModel get() {
    ClassDetailsViewModel instance = newInstance();
    // The base-class field is set before the subclass field, the same order that
    // ClassDetailsViewModel_MembersInjector.injectMembers uses.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    ClassDetailsViewModel_MembersInjector.injectAppApi(instance, appApiProvider.get());
    return instance;
  }

  public static ClassDetailsViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Api> appApiProvider) {
    return new ClassDetailsViewModel_Factory(apiProvider, appApiProvider);
  }

  public static ClassDetailsViewModel newInstance() {
    return new ClassDetailsViewModel();
  }
}
