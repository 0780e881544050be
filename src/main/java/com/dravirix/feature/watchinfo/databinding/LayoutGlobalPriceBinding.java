/*
 * Binds an already inflated global price layout: bind looks up five child views by id in a fixed
 * order and keeps them with the FrameLayout root, so callers reach the price, trend and label
 * views directly. Only bind creates instances here, so the view must be inflated from the matching
 * layout by other code first.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;

public final class LayoutGlobalPriceBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View featDivider;

  @NonNull
  public final AppCompatTextView featNoPrice;

  @NonNull
  public final AppCompatTextView featPrice;

  @NonNull
  public final TextImageView featPriceTrend;

  @NonNull
  public final AppCompatTextView featPriceType;

  public LayoutGlobalPriceBinding(@NonNull FrameLayout rootView, @NonNull View featDivider,
      @NonNull AppCompatTextView featNoPrice, @NonNull AppCompatTextView featPrice,
      @NonNull TextImageView featPriceTrend, @NonNull AppCompatTextView featPriceType) {
    this.root = rootView;
    this.featDivider = featDivider;
    this.featNoPrice = featNoPrice;
    this.featPrice = featPrice;
    this.featPriceTrend = featPriceTrend;
    this.featPriceType = featPriceType;
  }

  public static LayoutGlobalPriceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a break leaves the block, it names the first view
    // not found; e.g. if feat_divider and feat_no_price are found but feat_price is not, the
    // message names feat_price and the last two lookups never run.
    int id;
    missingId: {
      id = R.id.feat_divider;
      View featDivider = ViewBindings.findChildViewById(rootView, id);
      if (featDivider == null) {
        break missingId;
      }

      id = R.id.feat_no_price;
      AppCompatTextView featNoPrice = ViewBindings.findChildViewById(rootView, id);
      if (featNoPrice == null) {
        break missingId;
      }

      id = R.id.feat_price;
      AppCompatTextView featPrice = ViewBindings.findChildViewById(rootView, id);
      if (featPrice == null) {
        break missingId;
      }

      id = R.id.feat_price_trend;
      TextImageView featPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (featPriceTrend == null) {
        break missingId;
      }

      id = R.id.feat_price_type;
      AppCompatTextView featPriceType = ViewBindings.findChildViewById(rootView, id);
      if (featPriceType == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new LayoutGlobalPriceBinding((FrameLayout) rootView, featDivider, featNoPrice,
          featPrice, featPriceTrend, featPriceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
