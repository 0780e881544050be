/*
 * Implements ViewBinding with no view fields, and its getRoot returns null.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoginGuideStateBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
