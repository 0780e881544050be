package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields; getRoot is the only member ViewBinding requires.
 */
public final class ItemIdentifyHeaderBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
