/*
 * Binds the three required views of the sale order bottom bar layout: two text views and a
 * TextImageView from the design system. inflate attaches the views to the caller's parent and
 * binds that parent. bind finds each view by id and throws on the first one missing.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the sale order bottom bar: the left and right actions and the customer service entry.
 */
public final class LayoutSaleOrderBottomToolsBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featLeftBtn;

  @NonNull
  public final AppCompatTextView featRightBtn;

  @NonNull
  public final TextImageView featCs;

  public LayoutSaleOrderBottomToolsBarBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featLeftBtn,
      @NonNull AppCompatTextView featRightBtn,
      @NonNull TextImageView featCs) {
    this.rootView = rootView;
    this.featLeftBtn = featLeftBtn;
    this.featRightBtn = featRightBtn;
    this.featCs = featCs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added to the parent, which is also the root of the binding.
   */
  @NonNull
  public static LayoutSaleOrderBottomToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", since the annotation alone does not stop a null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to the non-null parent and returns it, so the result is
    // unused.
    inflater.inflate(R.layout.layout_sale_order_bottom_tools_bar, parent);
    return bind(parent);
  }

  /**
   * Lookups run left, right, then feat_cs. Example: if both the right action and feat_cs are
   * missing, only feat_right_btn is reported.
   */
  @NonNull
  public static LayoutSaleOrderBottomToolsBarBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      id = R.id.feat_left_btn;
      AppCompatTextView featLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (featLeftBtn == null) {
        break missingId;
      }

      id = R.id.feat_right_btn;
      AppCompatTextView featRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (featRightBtn == null) {
        break missingId;
      }

      id = R.id.feat_cs;
      // The lookup result is cast to TextImageView, so a view of another type with this id throws
      // ClassCastException.
      TextImageView featCs = ViewBindings.findChildViewById(rootView, id);
      if (featCs == null) {
        break missingId;
      }

      return new LayoutSaleOrderBottomToolsBarBinding(rootView,
          featLeftBtn,
          featRightBtn,
          featCs);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
