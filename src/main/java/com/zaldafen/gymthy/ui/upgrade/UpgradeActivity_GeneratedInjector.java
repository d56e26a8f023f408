/*
 * Declares the hook a Hilt component implements to inject an UpgradeActivity.
 */
package com.zaldafen.gymthy.ui.upgrade;

public interface UpgradeActivity_GeneratedInjector {
  void injectUpgradeActivity(UpgradeActivity upgradeActivity);
}
