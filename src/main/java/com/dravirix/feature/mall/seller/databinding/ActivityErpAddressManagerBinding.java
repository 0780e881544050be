/*
 * Holds the two view handles of the address list screen, an add button and a paged list, both set
 * once at construction.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class ActivityErpAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addAddrButton;

  @NonNull
  public final PageListView pageList;

  /**
   * Unlike most sibling bindings, this constructor takes the root first and the binding component
   * last.
   */
  public ActivityErpAddressManagerBinding(View _root, AppCompatTextView addAddrButton,
      PageListView pageList, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.addAddrButton = addAddrButton;
    this.pageList = pageList;
  }
}
