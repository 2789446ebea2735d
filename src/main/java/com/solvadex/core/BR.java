/*
 * Integer ids for bindable variables, compared by setVariable and passed to notifyPropertyChanged.
 * _all, which is 0, stands for every property at once.
 */
package com.solvadex.core;

public class BR {
  public static final int _all = 0;

  public static final int btnText = 1;

  public static final int display = 2;

  public static final int flagText = 3;

  public static final int fragment = 4;

  public static final int title = 5;

  public static final int view = 6;
}
