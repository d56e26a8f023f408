/*
 * Declares one method that injects dependencies into a PreferencesActivity.
 */
package com.zaldafen.gymthy.ui.profile;

public interface PreferencesActivity_GeneratedInjector {
  void injectPreferencesActivity(PreferencesActivity preferencesActivity);
}
