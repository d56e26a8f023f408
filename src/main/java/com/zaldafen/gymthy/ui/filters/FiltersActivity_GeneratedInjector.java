/*
 * Declares the single hook through which a component injects FiltersActivity.
 */
package com.zaldafen.gymthy.ui.filters;

public interface FiltersActivity_GeneratedInjector {
  void injectFiltersActivity(FiltersActivity filtersActivity);
}
