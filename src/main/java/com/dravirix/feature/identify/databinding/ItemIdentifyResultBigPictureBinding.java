/*
 * Wraps a single AppCompatImageView that is both the only view and the root of a big-picture item,
 * with no id lookup.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

public final class ItemIdentifyResultBigPictureBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView picture;

  public ItemIdentifyResultBigPictureBinding(@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView picture) {
    this.picture = picture;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return picture;
  }

  @androidx.annotation.NonNull
  public static ItemIdentifyResultBigPictureBinding bind(@androidx.annotation.NonNull View rootView) {
    // The cast assumes rootView is the image view itself; passing any other view type throws
    // ClassCastException.
    return new ItemIdentifyResultBigPictureBinding((androidx.appcompat.widget.AppCompatImageView) rootView);
  }

}
