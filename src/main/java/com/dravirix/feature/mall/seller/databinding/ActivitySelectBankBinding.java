/*
 * Holds an AppCompatEditText, a PageListView and a plain View as final, non-null fields that a
 * subclass supplies once. The constructor passes the binding component and the root to
 * ViewDataBinding, with 0 observable fields.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class ActivitySelectBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText bankSearchInput;

  @NonNull
  public final PageListView bankList;

  @NonNull
  public final View divider;

  public ActivitySelectBankBinding(Object _bindingComponent, View _root,
      AppCompatEditText bankSearchInput, PageListView bankList, View divider) {
    super(_bindingComponent, _root, 0);
    this.bankSearchInput = bankSearchInput;
    this.bankList = bankList;
    this.divider = divider;
  }
}
