/*
 * Abstract data binding for the share window that holds five views: background, code image, scroll
 * container, main image and share panel. ShareImageSaveCoroutine draws the scroll container into
 * the bitmap it sends, so only what sits inside that container ends up in the saved picture.
 */
package com.dravirix.feature.share.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.feature.share.view.ShareView;

/**
 * Binding for the share window: the image card with its QR code and the share panel.
 */
public abstract class FragmentShareWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView featShareIdFragmentShareBg;

  @NonNull
  public final AppCompatImageView featShareIdFragmentShareCode;

  /**
   * Changing this field's name or type also means changing ShareImageSaveCoroutine, which draws
   * the view through this field.
   */
  @NonNull
  public final NestedScrollView featShareIdFragmentShareContainer;

  @NonNull
  public final AppCompatImageView featShareIdFragmentShareImage;

  @NonNull
  public final ShareView featShareIdFragmentShareView;

  /**
   * Arguments follow the alphabetical field order; three of them are AppCompatImageViews, so their
   * positions must match exactly.
   */
  public FragmentShareWindowBinding(Object _bindingComponent, View _root,
      AppCompatImageView featShareIdFragmentShareBg,
      AppCompatImageView featShareIdFragmentShareCode,
      NestedScrollView featShareIdFragmentShareContainer,
      AppCompatImageView featShareIdFragmentShareImage,
      ShareView featShareIdFragmentShareView) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.featShareIdFragmentShareBg = featShareIdFragmentShareBg;
    this.featShareIdFragmentShareCode = featShareIdFragmentShareCode;
    this.featShareIdFragmentShareContainer = featShareIdFragmentShareContainer;
    this.featShareIdFragmentShareImage = featShareIdFragmentShareImage;
    this.featShareIdFragmentShareView = featShareIdFragmentShareView;
  }
}
