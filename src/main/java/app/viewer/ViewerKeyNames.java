/*
 * Sparse lookup from integer id to key name with a single entry: id 0 maps to "_all".
 */
package app.viewer;

import android.util.SparseArray;

public abstract class ViewerKeyNames {
  public static final SparseArray KEYS;

  static {
    SparseArray sparseArray = new SparseArray(1);
    KEYS = sparseArray;
    sparseArray.put(0, "_all");
  }
}
