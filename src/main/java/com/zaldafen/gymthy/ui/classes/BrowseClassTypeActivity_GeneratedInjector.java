/*
 * Declares the single method that injects a BrowseClassTypeActivity's dependencies.
 */
package com.zaldafen.gymthy.ui.classes;

public interface BrowseClassTypeActivity_GeneratedInjector {
  void injectBrowseClassTypeActivity(BrowseClassTypeActivity browseClassTypeActivity);
}
