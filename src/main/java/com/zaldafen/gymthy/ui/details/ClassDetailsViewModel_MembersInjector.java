/*
 * Fills the injectable fields of an existing ClassDetailsViewModel. injectMembers takes one Api
 * from each provider, writing the first to the base-class field via
 * CommonViewModel_MembersInjector and the second to appApi. Both providers share a type, so
 * swapping the constructor arguments would swap the two fields without any error.
 */
package com.zaldafen.gymthy.ui.details;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailsViewModel_MembersInjector implements MembersInjector<ClassDetailsViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Api> appApiProvider;

  public ClassDetailsViewModel_MembersInjector(Provider<Api> apiProvider,
      Provider<Api> appApiProvider) {
    this.apiProvider = apiProvider;
    this.appApiProvider = appApiProvider;
  }

  public static MembersInjector<ClassDetailsViewModel> create(Provider<Api> apiProvider,
      Provider<Api> appApiProvider) {
    return new ClassDetailsViewModel_MembersInjector(apiProvider, appApiProvider);
  }

  @Override
  public void injectMembers(ClassDetailsViewModel instance) {
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    injectAppApi(instance, appApiProvider.get());
  }

  /**
   * Static so that ClassDetailsViewModel_Factory can set appApi on a newly built instance without
   * an injector object.
   */
  public static void injectAppApi(ClassDetailsViewModel instance, Api appApi) {
    instance.appApi = appApi;
  }
}
