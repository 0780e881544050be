/*
 * View binding for a video item: a frame layout root that holds a DragVideoView, with getRoot
 * returning that root.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.github.iielse.imageviewer.widgets.DragVideoView;

public final class ItemImageviewerVideoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final DragVideoView videoView;

  public ItemImageviewerVideoBinding(FrameLayout rootView, DragVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
