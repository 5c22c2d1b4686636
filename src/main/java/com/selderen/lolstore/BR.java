/*
 * Integer ids for bindable property names, numbered 0 to 11 in alphabetical order;
 * DataBinderMapperImpl.InnerBrLookup maps the same numbers back to these names.
 */
package com.selderen.lolstore;

public class BR {
  public static final int _all = 0;

  public static final int description = 1;

  public static final int height = 2;

  public static final int imageUrl = 3;

  public static final int key = 4;

  public static final int listener = 5;

  public static final int name = 6;

  public static final int sale = 7;

  public static final int skillName = 8;

  public static final int skin = 9;

  public static final int videoUrl = 10;

  public static final int vm = 11;
}
