/*
 * Holds the single id-to-name pair that convertBrIdToString reads: 0 maps to "_all".
 */
package com.dravirix.feature.search;

import android.util.SparseArray;

public abstract class BrStrings {
  public static final SparseArray brStrings = new SparseArray<>(1);

  static {
    brStrings.put(0, "_all");
  }
}
