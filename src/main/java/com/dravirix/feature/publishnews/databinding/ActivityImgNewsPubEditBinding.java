/*
 * Keeps final references to the image news edit screen's add-watch view, image list, preview
 * header and preview pager, each set once when the binding is built.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class ActivityImgNewsPubEditBinding extends ViewDataBinding {
  public final TextImageView featNewspubPrePublishAddWatch;

  public final RecyclerView imgListView;

  public final CommonHeaderView previewHeader;

  public final ViewPager2 featNewspubPrePublishImgsPreviewVp2;

  /**
   * Parameter names differ from the fields: addWatchView fills featNewspubPrePublishAddWatch and
   * previewViewPager fills featNewspubPrePublishImgsPreviewVp2. The 0 passed up tells the base
   * class that no observable fields are tracked.
   */
  public ActivityImgNewsPubEditBinding(Object _bindingComponent, View _root,
      TextImageView addWatchView, RecyclerView imgListView,
      CommonHeaderView previewHeader, ViewPager2 previewViewPager) {
    super(_bindingComponent, _root, 0);
    this.featNewspubPrePublishAddWatch = addWatchView;
    this.imgListView = imgListView;
    this.previewHeader = previewHeader;
    this.featNewspubPrePublishImgsPreviewVp2 = previewViewPager;
  }
}
