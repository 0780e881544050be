/*
 * View binding for the add-photos section. It holds the root view, which getRoot returns, and the
 * RecyclerView that lists the photos.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutAddGoodsAddPhotosBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView photoList;

  /**
   * Stores only the views it is handed. Finding them in the inflated layout is up to the caller.
   */
  public LayoutAddGoodsAddPhotosBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featAddPhotoHint, @NonNull RecyclerView photoList) {
    this.rootView = rootView;
    this.photoList = photoList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
