package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dravirix.support.video.TZVideoView;

/**
 * Plain view binding holding a FrameLayout root and the video view inside it.
 */
public final class ItemProductDetailBannerVideoBinding implements ViewBinding {
  public final FrameLayout root;

  public final TZVideoView videoView;

  /**
   * Both views are passed in by the caller; this class only keeps them.
   */
  public ItemProductDetailBannerVideoBinding(FrameLayout root, TZVideoView videoView) {
    this.root = root;
    this.videoView = videoView;
  }

  @Override
  public final View getRoot() {
    // Returns the root passed to the constructor.
    return root;
  }
}
