/*
 * Integer ids naming this module's data-binding variables; listener is 1.
 */
package com.ixtezo.module_mine;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
