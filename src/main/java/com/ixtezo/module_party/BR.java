package com.ixtezo.module_party;

/**
 * Variable ids of module_party's data-binding layouts; setVariable matches BR.listener.
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 1;
}
