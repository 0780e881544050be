/*
 * Implements the ViewBinding contract with no view fields, and its getRoot returns null.
 */
package com.dravirix.feature.login.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutAreaCodeListBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
