/*
 * Holds the three views of a hot watch brand item, which a subclass supplies after mapping the
 * layout: the brand name text, the cover image and the more-brands entry. The 0 passed up tells
 * ViewDataBinding that no observable fields are tracked, so none of these views update from data
 * on their own.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class ItemMallHotWatchBrandBinding extends ViewDataBinding {
  public final AppCompatTextView brandNameView;

  public final AppCompatImageView coverImageView;

  public final TextImageView moreBrandView;

  public ItemMallHotWatchBrandBinding(Object _bindingComponent, View _root,
      AppCompatTextView brandNameView, AppCompatImageView coverImageView,
      TextImageView moreBrandView) {
    super(_bindingComponent, _root, 0);
    this.brandNameView = brandNameView;
    this.coverImageView = coverImageView;
    this.moreBrandView = moreBrandView;
  }
}
