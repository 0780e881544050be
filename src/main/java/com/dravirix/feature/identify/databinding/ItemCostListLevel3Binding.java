/*
 * Declares a ViewBinding that holds no views; its getRoot returns null.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemCostListLevel3Binding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
