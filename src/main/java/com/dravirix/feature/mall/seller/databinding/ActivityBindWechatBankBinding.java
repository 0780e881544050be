/*
 * Abstract binding that exposes this layout's header and viewPager. The constructor takes the
 * pager first and the header second, and passes zero observed local fields to ViewDataBinding.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityBindWechatBankBinding extends ViewDataBinding {
  public final CommonHeaderView header;

  public final ViewPager2 viewPager;

  public ActivityBindWechatBankBinding(View _root, ViewPager2 viewPager, CommonHeaderView header,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.viewPager = viewPager;
  }
}
