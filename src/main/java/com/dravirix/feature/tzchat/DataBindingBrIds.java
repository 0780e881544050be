/*
 * Names binding ids for convertBrIdToString; only id 0, named _all, is registered.
 */
package com.dravirix.feature.tzchat;

import android.util.SparseArray;

public abstract class DataBindingBrIds {
  public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

  static {
    brIdNames.put(0, "_all");
  }
}
