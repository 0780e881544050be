package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds one news list card. The root is a MaterialCardView, and the content views sit in
 * contentLayout.
 */
public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView sourceIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatImageView watchImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Fields are assigned as given. A wrong or null view is only noticed when it is first used.
   */
  public ItemNewsListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView coverImage, @NonNull AppCompatImageView sourceIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatImageView watchImage, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.sourceIcon = sourceIcon;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.watchImage = watchImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
