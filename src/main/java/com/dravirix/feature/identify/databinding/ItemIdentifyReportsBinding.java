/*
 * Declares a ViewBinding with no view fields; getRoot returns null.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemIdentifyReportsBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
