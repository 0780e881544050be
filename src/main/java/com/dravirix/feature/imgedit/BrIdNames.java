/*
 * Maps data-binding variable id 0 to the name "_all" for id-to-name lookups.
 */
package com.dravirix.feature.imgedit;

import android.util.SparseArray;

public abstract class BrIdNames {
  public static final SparseArray<String> brNames = new SparseArray<String>(1);


  static {
    brNames.put(0, "_all");
  }

}
