/*
 * Maps the root tag of the chat fragment layout to its layout resource, for getLayoutId.
 */
package com.dravirix.feature.tzchat;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

  static {
    layoutIdMap.put("layout/fragment_tz_chat_0", R.layout.fragment_tz_chat);
  }
}
