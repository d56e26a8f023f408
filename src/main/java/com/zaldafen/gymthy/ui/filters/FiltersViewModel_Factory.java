/*
 * Builds FiltersViewModel objects for Dagger. The get method first creates the object with its
 * no-argument constructor. It then sets the Api member through the shared
 * CommonViewModel_MembersInjector.
 */
package com.zaldafen.gymthy.ui.filters;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  // Source of the Api set into every instance this factory builds.
  private final Provider<Api> apiProvider;

  public FiltersViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FiltersViewModel get() {
    FiltersViewModel instance = newInstance();
    // The Api is set only after construction, so the constructor cannot use it. The provider is
    // asked again on each get call.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static FiltersViewModel_Factory create(Provider<Api> apiProvider) {
    return new FiltersViewModel_Factory(apiProvider);
  }

  public static FiltersViewModel newInstance() {
    return new FiltersViewModel();
  }
}
