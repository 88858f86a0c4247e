/*
 * Integer ids for data-binding variables; 0 means all, 1 names listener.
 */
package com.ixtezo.module_home;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
