/*
 * View binding for a watch photo item: a frame layout root that holds a WatchPhotoView, with
 * getRoot returning that root frame.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.github.iielse.imageviewer.widgets.WatchPhotoView;

public final class ItemImageviewerWatchPhotoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final WatchPhotoView watchPhotoView;

  public ItemImageviewerWatchPhotoBinding(FrameLayout rootView, WatchPhotoView watchPhotoView) {
    this.rootView = rootView;
    this.watchPhotoView = watchPhotoView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
