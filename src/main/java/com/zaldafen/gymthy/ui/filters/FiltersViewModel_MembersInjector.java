/*
 * Fills the members of an already constructed FiltersViewModel. The only member it sets is the
 * Api, and it hands that write to CommonViewModel_MembersInjector. The factory performs the same
 * step after construction.
 */
package com.zaldafen.gymthy.ui.filters;

import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.ui.CommonViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FiltersViewModel_MembersInjector implements MembersInjector<FiltersViewModel> {
  private final Provider<Api> apiProvider;

  public FiltersViewModel_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FiltersViewModel> create(Provider<Api> apiProvider) {
    return new FiltersViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FiltersViewModel instance) {
    // The provider is queried on each call, so every injected object receives whatever the
    // provider returns at that moment.
    CommonViewModel_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
