/*
 * Attaches the layout_product_base_info views to a caller's ViewGroup and gathers ten required
 * children into public final fields: text views, an image view, a LinearLayout and a
 * TagContainerView. inflate adds the views to parent and passes parent itself to bind, so getRoot
 * returns the host group. bind checks the ids one at a time in a fixed order and builds the
 * binding only after all ten are found. The constructor just stores what it is given.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.childfeature.productdetail.view.TagContainerView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_product_base_info layout, which ProductBasicInfoView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutProductBaseInfoBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView featCopy;

  @NonNull
  public final AppCompatTextView featMallProductDetailDescription;

  @NonNull
  public final AppCompatTextView featMallProductDetailPriceNow;

  @NonNull
  public final AppCompatTextView featMallProductDetailPriceRaw;

  @NonNull
  public final TagContainerView featMallProductDetailTagContainer;

  @NonNull
  public final AppCompatTextView featMallProductDetailTitle;

  @NonNull
  public final AppCompatTextView featMallProductDetailViewInfo;

  @NonNull
  public final AppCompatTextView featWatchQuotePrice;

  @NonNull
  public final LinearLayout featWatchQuotePriceContainer;

  @NonNull
  public final AppCompatTextView featWatchQuotePriceTitle;

  public LayoutProductBaseInfoBinding(@NonNull View rootView, @NonNull AppCompatImageView featCopy,
      @NonNull AppCompatTextView featMallProductDetailDescription,
      @NonNull AppCompatTextView featMallProductDetailPriceNow,
      @NonNull AppCompatTextView featMallProductDetailPriceRaw,
      @NonNull TagContainerView featMallProductDetailTagContainer,
      @NonNull AppCompatTextView featMallProductDetailTitle,
      @NonNull AppCompatTextView featMallProductDetailViewInfo,
      @NonNull AppCompatTextView featWatchQuotePrice,
      @NonNull LinearLayout featWatchQuotePriceContainer,
      @NonNull AppCompatTextView featWatchQuotePriceTitle) {
    this.rootView = rootView;
    this.featCopy = featCopy;
    this.featMallProductDetailDescription = featMallProductDetailDescription;
    this.featMallProductDetailPriceNow = featMallProductDetailPriceNow;
    this.featMallProductDetailPriceRaw = featMallProductDetailPriceRaw;
    this.featMallProductDetailTagContainer = featMallProductDetailTagContainer;
    this.featMallProductDetailTitle = featMallProductDetailTitle;
    this.featMallProductDetailViewInfo = featMallProductDetailViewInfo;
    this.featWatchQuotePrice = featWatchQuotePrice;
    this.featWatchQuotePriceContainer = featWatchQuotePriceContainer;
    this.featWatchQuotePriceTitle = featWatchQuotePriceTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked by hand because the annotation is not enforced; the throw happens before anything is
    // added to a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the new views to parent, so calling
    // inflate again on the same parent adds a second set of children.
    inflater.inflate(R.layout.layout_product_base_info, parent);
    // bind searches below parent, not below a separate inflated root, so the ids must end up among
    // parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutProductBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // This is the first id checked, and if several views are absent the one checked earliest is
      // reported. For example, with both price_now and title missing, id still holds
      // feat_mall_product_detail_price_now when the block is left, because that check comes first.
      id = R.id.feat_copy;
      // findChildViewById is generic, so the result is cast to AppCompatImageView; a view of
      // another class with this id throws ClassCastException instead of the missing-view error.
      AppCompatImageView featCopy = ViewBindings.findChildViewById(rootView, id);
      if (featCopy == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_detail_description;
      AppCompatTextView featMallProductDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductDetailDescription == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_detail_price_now;
      AppCompatTextView featMallProductDetailPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductDetailPriceNow == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_detail_price_raw;
      AppCompatTextView featMallProductDetailPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductDetailPriceRaw == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_detail_tag_container;
      TagContainerView featMallProductDetailTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductDetailTagContainer == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_detail_title;
      AppCompatTextView featMallProductDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductDetailTitle == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_detail_view_info;
      AppCompatTextView featMallProductDetailViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductDetailViewInfo == null) {
        break missingId;
      }

      id = R.id.feat_watch_quote_price;
      AppCompatTextView featWatchQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (featWatchQuotePrice == null) {
        break missingId;
      }

      id = R.id.feat_watch_quote_price_container;
      // Unlike most fields here this one is a LinearLayout, so the layout must declare a
      // LinearLayout or a subclass under this id.
      LinearLayout featWatchQuotePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featWatchQuotePriceContainer == null) {
        break missingId;
      }

      id = R.id.feat_watch_quote_price_title;
      AppCompatTextView featWatchQuotePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (featWatchQuotePriceTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every argument is non-null.
      return new LayoutProductBaseInfoBinding(rootView, featCopy, featMallProductDetailDescription, featMallProductDetailPriceNow, featMallProductDetailPriceRaw, featMallProductDetailTagContainer, featMallProductDetailTitle, featMallProductDetailViewInfo, featWatchQuotePrice, featWatchQuotePriceContainer, featWatchQuotePriceTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // would itself throw Resources.NotFoundException if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
