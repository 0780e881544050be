/*
 * Holds an inflated banner video item as its FrameLayout root plus the TZVideoView inside it, and
 * builds itself from an existing view through bind.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.support.video.TZVideoView;

public final class ItemProductDetailBannerVideoBinding implements ViewBinding {
  public final FrameLayout root;

  public final TZVideoView videoView;

  public ItemProductDetailBannerVideoBinding(FrameLayout root, TZVideoView videoView) {
    this.root = root;
    this.videoView = videoView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Binds an inflated item_product_detail_banner_video: the FrameLayout root and its
   * feat_video_view player, which must be present.
   */
  @NonNull
  public static ItemProductDetailBannerVideoBinding bind(@NonNull View rootView) {
    int id = R.id.feat_video_view;
    // findChildViewById searches the root's descendants for the id and returns null when none
    // matches.
    TZVideoView videoView = ViewBindings.findChildViewById(rootView, id);
    if (videoView == null) {
      // getResourceName gives the full package:id/name form, so the message names the exact id
      // that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the inflated root is a FrameLayout and throws ClassCastException otherwise.
    return new ItemProductDetailBannerVideoBinding((FrameLayout) rootView, videoView);
  }
}
