/*
 * Integer constants, one per bindable name, numbered from zero with _all first.
 */
package com.lc.learnhappyapp;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;
}
