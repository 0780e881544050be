/*
 * Abstract binding that holds a CommonHeaderView header and a ViewPager2 viewPager. Its
 * constructor takes viewPager before header and registers zero observed local fields with
 * ViewDataBinding.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityBindBankAccountBinding extends ViewDataBinding {
  public final CommonHeaderView header;

  public final ViewPager2 viewPager;

  public ActivityBindBankAccountBinding(View _root, ViewPager2 viewPager, CommonHeaderView header,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.viewPager = viewPager;
  }
}
