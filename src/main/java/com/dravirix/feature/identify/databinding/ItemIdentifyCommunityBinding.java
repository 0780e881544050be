package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields; it implements only getRoot, the single ViewBinding member.
 */
public final class ItemIdentifyCommunityBinding implements ViewBinding {
  private final View rootView;

  private ItemIdentifyCommunityBinding(View rootView) {
    this.rootView = rootView;
  }

  public static ItemIdentifyCommunityBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemIdentifyCommunityBinding(rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
