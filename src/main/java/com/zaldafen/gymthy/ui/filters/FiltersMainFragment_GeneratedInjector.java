/*
 * Declares the single hook through which a component injects FiltersMainFragment.
 */
package com.zaldafen.gymthy.ui.filters;

public interface FiltersMainFragment_GeneratedInjector {
  void injectFiltersMainFragment(FiltersMainFragment filtersMainFragment);
}
