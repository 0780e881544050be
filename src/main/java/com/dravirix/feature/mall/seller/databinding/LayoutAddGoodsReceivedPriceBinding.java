/*
 * Gives typed access to the received price block's views, found by id beneath one root. Callers
 * either inflate the layout into a parent, which then serves as root, or call bind on a view tree
 * that already holds it. bind resolves eight ids one after another, keeping the current id in a
 * local so a failed lookup can be named. It returns a binding only when all eight were found.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the add-goods received price block: the price input, the market price and the wanted
 * prices.
 */
public final class LayoutAddGoodsReceivedPriceBinding implements ViewBinding {
  /**
   * The root under which the eight views were found; getRoot returns it unchanged.
   */
  @NonNull
  public final View rootView;

  /**
   * An editable input. The binding keeps only the view, not its text, so reading it gives whatever
   * is shown at that moment.
   */
  @NonNull
  public final AppCompatEditText featInputReceivedPrice;

  @NonNull
  public final AppCompatTextView featLowestWantedPrice;

  @NonNull
  public final LinearLayout featLowestWantedPriceContainer;

  @NonNull
  public final AppCompatTextView featReceivedPriceTitle;

  @NonNull
  public final AppCompatTextView featWantedPrice;

  @NonNull
  public final LinearLayout featWantedPriceContainer;

  @NonNull
  public final TextImageView featWatchMarketPrice;

  @NonNull
  public final AppCompatTextView featWatchMarketPriceTitle;

  /**
   * Parameter order matches the order in which bind looks the views up, which is alphabetical by
   * id name.
   */
  public LayoutAddGoodsReceivedPriceBinding(@NonNull View rootView,
      @NonNull AppCompatEditText featInputReceivedPrice,
      @NonNull AppCompatTextView featLowestWantedPrice,
      @NonNull LinearLayout featLowestWantedPriceContainer,
      @NonNull AppCompatTextView featReceivedPriceTitle,
      @NonNull AppCompatTextView featWantedPrice,
      @NonNull LinearLayout featWantedPriceContainer,
      @NonNull TextImageView featWatchMarketPrice,
      @NonNull AppCompatTextView featWatchMarketPriceTitle) {
    this.rootView = rootView;
    this.featInputReceivedPrice = featInputReceivedPrice;
    this.featLowestWantedPrice = featLowestWantedPrice;
    this.featLowestWantedPriceContainer = featLowestWantedPriceContainer;
    this.featReceivedPriceTitle = featReceivedPriceTitle;
    this.featWantedPrice = featWantedPrice;
    this.featWantedPriceContainer = featWantedPriceContainer;
    this.featWatchMarketPrice = featWatchMarketPrice;
    this.featWatchMarketPriceTitle = featWatchMarketPriceTitle;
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
  public static LayoutAddGoodsReceivedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", since the
    // annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the result, so nothing else needs to
    // add it to the hierarchy.
    inflater.inflate(R.layout.layout_add_goods_received_price, parent);
    // bind receives parent, not the inflated view, because the inflated views now sit under
    // parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutAddGoodsReceivedPriceBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // A labeled block lets every failed lookup leave through one break to the shared throw below,
    // instead of repeating the throw for each view.
    missingId: {
      id = R.id.feat_input_received_price;
      AppCompatEditText featInputReceivedPrice = ViewBindings.findChildViewById(rootView, id);
      if (featInputReceivedPrice == null) {
        break missingId;
      }

      id = R.id.feat_lowest_wanted_price;
      AppCompatTextView featLowestWantedPrice = ViewBindings.findChildViewById(rootView, id);
      if (featLowestWantedPrice == null) {
        break missingId;
      }

      id = R.id.feat_lowest_wanted_price_container;
      LinearLayout featLowestWantedPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featLowestWantedPriceContainer == null) {
        break missingId;
      }

      id = R.id.feat_received_price_title;
      AppCompatTextView featReceivedPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (featReceivedPriceTitle == null) {
        break missingId;
      }

      id = R.id.feat_wanted_price;
      AppCompatTextView featWantedPrice = ViewBindings.findChildViewById(rootView, id);
      if (featWantedPrice == null) {
        break missingId;
      }

      id = R.id.feat_wanted_price_container;
      LinearLayout featWantedPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featWantedPriceContainer == null) {
        break missingId;
      }

      id = R.id.feat_watch_market_price;
      // The lookup casts to TextImageView, so the layout must declare this id on that class or a
      // subclass.
      TextImageView featWatchMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (featWatchMarketPrice == null) {
        break missingId;
      }

      id = R.id.feat_watch_market_price_title;
      AppCompatTextView featWatchMarketPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (featWatchMarketPriceTitle == null) {
        break missingId;
      }

      return new LayoutAddGoodsReceivedPriceBinding(rootView,
          featInputReceivedPrice,
          featLowestWantedPrice,
          featLowestWantedPriceContainer,
          featReceivedPriceTitle,
          featWantedPrice,
          featWantedPriceContainer,
          featWatchMarketPrice,
          featWatchMarketPriceTitle);
    }
    String missingName = rootView.getResources().getResourceName(id);
    // Example: a tree lacking only feat_wanted_price leaves id at R.id.feat_wanted_price, giving
    // "Missing required view with ID: <package>:id/feat_wanted_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
