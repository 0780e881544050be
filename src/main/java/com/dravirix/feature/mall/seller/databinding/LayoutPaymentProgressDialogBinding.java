/*
 * View binding for the payment progress dialog. It holds the FrameLayout root, which getRoot
 * returns, and the PageListView inside that root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public final class LayoutPaymentProgressDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout rather than View, so callers can use layout-specific methods without a
   * cast.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PageListView pageList;

  /**
   * Stores only the views it receives and performs no lookup of its own.
   */
  public LayoutPaymentProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView close, @NonNull PageListView pageList) {
    this.rootView = rootView;
    this.pageList = pageList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
