/*
 * Abstract holder for one PageListView, stored once in a final field.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentMallHomepageProductListBinding extends ViewDataBinding {

  public FragmentMallHomepageProductListBinding(
      Object _bindingComponent,
      View _root,
      PageListView pageList) {
    // Zero observed fields.
    super(_bindingComponent, _root, 0);
    this.pageList = pageList;
  }

  public final PageListView pageList;
}
