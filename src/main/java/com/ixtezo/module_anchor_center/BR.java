/*
 * Integer ids for data-binding variables, which the mapper turns back into names.
 */
package com.ixtezo.module_anchor_center;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
