/*
 * Fixed integer ids for bindable names; DataBinderMapperImpl maps them back to strings.
 */
package com.ixtezo.module_profile;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
