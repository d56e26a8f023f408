/*
 * Declares the single hook through which a component injects ForYouFragment.
 */
package com.zaldafen.gymthy.ui.foryou;

public interface ForYouFragment_GeneratedInjector {
  void injectForYouFragment(ForYouFragment forYouFragment);
}
