/*
 * Binds the two text views of the layout_wanted_item_price layout, one for the price and one for
 * the price type. inflate places the layout's views under the given parent and binds that parent,
 * so getRoot hands back the caller's ViewGroup. The price view is looked up first and the type
 * view second, and a null from either lookup ends with an exception instead of an instance.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_wanted_item_price layout, which WantedItemPriceView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutWantedItemPriceBinding implements ViewBinding {

  /**
   * The same object that was passed to bind; after inflate it is the host parent, not a view
   * created here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featPayPrice;

  @NonNull
  public final AppCompatTextView featPayPriceType;

  public LayoutWantedItemPriceBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featPayPrice, @NonNull AppCompatTextView featPayPriceType) {
    this.rootView = rootView;
    this.featPayPrice = featPayPrice;
    this.featPayPriceType = featPayPriceType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWantedItemPriceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches in place. The inflater's return value is ignored because bind only needs parent.
    inflater.inflate(R.layout.layout_wanted_item_price, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWantedItemPriceBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_pay_price;
      AppCompatTextView featPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (featPayPrice == null) {
        break missingId;
      }

      // This lookup runs only after the price view was found, so the message names the type view
      // only when the price view is present and the type view is not.
      id = R.id.feat_pay_price_type;
      AppCompatTextView featPayPriceType = ViewBindings.findChildViewById(rootView, id);
      if (featPayPriceType == null) {
        break missingId;
      }

      return new LayoutWantedItemPriceBinding(rootView, featPayPrice, featPayPriceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
