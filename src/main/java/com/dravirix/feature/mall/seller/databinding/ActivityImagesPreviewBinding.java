/*
 * Declares the image preview screen's two view handles, a header and a pager, set once by the
 * constructor.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityImagesPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView header;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The pager comes before the header and the binding component comes last, which differs from the
   * field order.
   */
  public ActivityImagesPreviewBinding(View _root, ViewPager2 viewPager, CommonHeaderView header,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.viewPager = viewPager;
  }
}
