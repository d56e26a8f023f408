/*
 * Declares one method that injects dependencies into an EditProfileActivity.
 */
package com.zaldafen.gymthy.ui.profile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
