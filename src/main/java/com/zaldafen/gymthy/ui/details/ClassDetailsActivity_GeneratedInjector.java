/*
 * Declares the hook through which a ClassDetailsActivity receives its injected members.
 */
package com.zaldafen.gymthy.ui.details;

public interface ClassDetailsActivity_GeneratedInjector {
  void injectClassDetailsActivity(ClassDetailsActivity classDetailsActivity);
}
