/*
 * Maps the data-binding root tag back to its layout resource id, for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.dravirix.feature.imgedit;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(1);


  static {
    layoutNames.put("layout/activity_img_edit_0", R.layout.activity_img_edit);
  }

}
