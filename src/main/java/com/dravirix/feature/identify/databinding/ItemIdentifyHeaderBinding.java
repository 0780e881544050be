package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields; getRoot is the only member ViewBinding requires.
 */
public final class ItemIdentifyHeaderBinding implements ViewBinding {
  private final View rootView;

  private ItemIdentifyHeaderBinding(View rootView) {
    this.rootView = rootView;
  }

  public static ItemIdentifyHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemIdentifyHeaderBinding(rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
