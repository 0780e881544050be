/*
 * Declares the abstract binding for the result list header, holding the title, a container, a
 * pager and its indicator. A static bind method attaches a binding to a header view that has
 * already been inflated.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.dravirix.feature.discovery.R;

public abstract class ItemAiResultListHeaderBinding
  extends ViewDataBinding
{
  public final FrameLayout container;
  
  public final ImageIndicatorView indicatorView;
  
  public final AppCompatTextView titleView;
  
  public final ViewPager2 viewPager;
  
  public ItemAiResultListHeaderBinding(Object bindingComponent, View root, AppCompatTextView titleView, FrameLayout container, ViewPager2 viewPager, ImageIndicatorView indicatorView) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.container = container;
    this.viewPager = viewPager;
    this.indicatorView = indicatorView;
  }

  /**
   * Looks up the binding for the item_ai_result_list_header layout through the default component
   * and casts the result to this type. The given view is expected to be the root of that layout.
   */
  @NonNull
  public static ItemAiResultListHeaderBinding bind(@NonNull View view) {
    return (ItemAiResultListHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_result_list_header);
  }
}
