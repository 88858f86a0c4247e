/*
 * Data-binding variable ids for this module: 0 for _all and 1 for listener.
 */
package com.ixtezo.module_circle;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
