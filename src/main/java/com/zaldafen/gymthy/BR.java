/*
 * Numeric ids by which data binding refers to bindable variables.
 */
package com.zaldafen.gymthy;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
