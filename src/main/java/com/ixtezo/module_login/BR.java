package com.ixtezo.module_login;

/**
 * Variable ids of this module's data-binding layouts; InnerBrLookup in DataBinderMapperImpl maps
 * these numbers back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
