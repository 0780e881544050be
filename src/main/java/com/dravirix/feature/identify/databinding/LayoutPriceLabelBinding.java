/*
 * Binds the two text views of a price label, a currency text and a raw amount text. It inflates
 * the layout into its host, looks both ids up under that host, and throws if either is absent.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_price_label.xml that PriceLabelView binds; the layout merges into its parent view.
 */
public final class LayoutPriceLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featPriceCur;

  @NonNull
  public final AppCompatTextView featPriceRaw;

  public LayoutPriceLabelBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featPriceCur,
      @NonNull AppCompatTextView featPriceRaw) {
    this.rootView = rootView;
    this.featPriceCur = featPriceCur;
    this.featPriceRaw = featPriceRaw;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceLabelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call parent holds the label's views, and bind below uses parent itself as the
    // binding root.
    inflater.inflate(R.layout.layout_price_label, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPriceLabelBinding bind(@NonNull View rootView) {
    int id;
    // If feat_price_cur is found but feat_price_raw is not, id still holds R.id.feat_price_raw
    // when the break runs. The exception then reports that name, not the one found first.
    missingId: {
      id = R.id.feat_price_cur;
      AppCompatTextView featPriceCur = ViewBindings.findChildViewById(rootView, id);
      if (featPriceCur == null) {
        break missingId;
      }

      id = R.id.feat_price_raw;
      AppCompatTextView featPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (featPriceRaw == null) {
        break missingId;
      }

      return new LayoutPriceLabelBinding(rootView, featPriceCur, featPriceRaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
