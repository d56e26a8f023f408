/*
 * Declares one method that injects dependencies into a ProfileActivity.
 */
package com.zaldafen.gymthy.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
