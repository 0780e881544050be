/*
 * Holds the root and three child views of a photo item as final fields for callers to read
 * directly. The class has no inflate or bind, so whoever builds it must already have the views in
 * hand.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.item_watch_proof_detail_photos, bound by SelriRelDetailPhotoViewHolder.java:
 * the photo cover, the error mask over it and the play mask.
 */
public final class ItemSelriRelDetailPhotosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMineIdItemWpdCover;

  @NonNull
  public final View featMineIdItemWpdErrorMask;

  @NonNull
  public final AppCompatImageView featMineIdItemWpdMask;

  public ItemSelriRelDetailPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMineIdItemWpdCover, @NonNull View featMineIdItemWpdErrorMask,
      @NonNull AppCompatImageView featMineIdItemWpdMask) {
    this.rootView = rootView;
    this.featMineIdItemWpdCover = featMineIdItemWpdCover;
    this.featMineIdItemWpdErrorMask = featMineIdItemWpdErrorMask;
    this.featMineIdItemWpdMask = featMineIdItemWpdMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
