/*
 * Maps data-binding variable names to the int ids that Android data binding uses to refer to them.
 */
package com.solvadex.mall;

public class BR {
  /**
   * Id zero is reserved to signal that every bound property changed at once.
   */
  public static final int _all = 0;

  public static final int btnText = 1;

  public static final int clickEvent = 2;

  public static final int display = 3;

  public static final int flagText = 4;

  public static final int fragment = 5;

  public static final int title = 6;

  public static final int view = 7;

  public static final int viewModel = 8;
}
