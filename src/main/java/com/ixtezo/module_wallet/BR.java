/*
 * Assigns integer ids to the bindable variable names that the bindings use.
 */
package com.ixtezo.module_wallet;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
