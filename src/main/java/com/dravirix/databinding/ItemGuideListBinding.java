/*
 * Plain view binding built directly from its root ConstraintLayout and image view; it has no
 * inflate helper, and getRoot returns the stored root.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_guide_list: the root layout and its one image.
 */
public final class ItemGuideListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView appIdItemGuideListIv;

  public ItemGuideListBinding(ConstraintLayout rootView, AppCompatImageView appIdItemGuideListIv) {
    this.rootView = rootView;
    this.appIdItemGuideListIv = appIdItemGuideListIv;
  }

  @Override
  public ConstraintLayout getRoot() {

    // No null check is made, so this returns whatever root was passed.
    return rootView;
  }

}
