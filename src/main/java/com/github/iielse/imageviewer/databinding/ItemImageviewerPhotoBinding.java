/*
 * View binding for a photo item: a frame layout root that holds a PhotoView2, with getRoot
 * returning that root.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.github.iielse.imageviewer.widgets.PhotoView2;

public final class ItemImageviewerPhotoBinding implements ViewBinding {
  public final PhotoView2 photoView;

  public final FrameLayout rootView;

  public ItemImageviewerPhotoBinding(FrameLayout rootView, PhotoView2 photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
