/*
 * Attaches the layout_product_list views to a caller's ViewGroup and collects a FlexboxLayout and
 * an AppCompatTextView into public final fields. inflate places the views in parent and binds
 * against parent itself, so getRoot returns the host group.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_product_list layout, which ProductListView inflates into itself;
 * bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutProductListBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final FlexboxLayout featMallProductList;

  @NonNull
  public final AppCompatTextView featNoAccessories;

  /**
   * Stores both views without checks; values coming from bind are never null.
   */
  public LayoutProductListBinding(@NonNull View rootView,
      @NonNull FlexboxLayout featMallProductList, @NonNull AppCompatTextView featNoAccessories) {
    this.rootView = rootView;
    this.featMallProductList = featMallProductList;
    this.featNoAccessories = featNoAccessories;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws before inflating, because @NonNull does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_product_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProductListBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_mall_product_list;
      // Cast to FlexboxLayout on assignment, so another view class with this id throws
      // ClassCastException rather than the missing-view error.
      FlexboxLayout featMallProductList = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductList == null) {
        break missingId;
      }

      // Checked second, so when both ids are missing the message names feat_mall_product_list.
      id = R.id.feat_no_accessories;
      AppCompatTextView featNoAccessories = ViewBindings.findChildViewById(rootView, id);
      if (featNoAccessories == null) {
        break missingId;
      }

      return new LayoutProductListBinding(rootView, featMallProductList, featNoAccessories);
    }
    // Resolves the int id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
