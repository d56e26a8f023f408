/*
 * Declares the hook through which a ProgramDetailsActivity receives its injected members.
 */
package com.zaldafen.gymthy.ui.details;

public interface ProgramDetailsActivity_GeneratedInjector {
  void injectProgramDetailsActivity(ProgramDetailsActivity programDetailsActivity);
}
