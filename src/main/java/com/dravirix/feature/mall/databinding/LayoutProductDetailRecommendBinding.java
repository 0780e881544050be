/*
 * Attaches the layout_product_detail_recommend views to a caller's ViewGroup and collects a
 * RecyclerView and a TextImageView into public final fields. inflate places the views in parent
 * and then binds against parent, so getRoot returns the host group. bind looks the two ids up in
 * order and builds the binding only when both are present.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_product_detail_recommend layout, which ProductRecommendView
 * inflates into itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutProductDetailRecommendBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView featMallProductRecommendList;

  @NonNull
  public final TextImageView featMallViewMoreRecommendProduct;

  /**
   * Stores the views without checks; bind is the path that ensures neither is null.
   */
  public LayoutProductDetailRecommendBinding(@NonNull View rootView,
      @NonNull RecyclerView featMallProductRecommendList,
      @NonNull TextImageView featMallViewMoreRecommendProduct) {
    this.rootView = rootView;
    this.featMallProductRecommendList = featMallProductRecommendList;
    this.featMallViewMoreRecommendProduct = featMallViewMoreRecommendProduct;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent because parent is non-null, so the inflater's returned view
    // is not needed.
    inflater.inflate(R.layout.layout_product_detail_recommend, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProductDetailRecommendBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_mall_product_recommend_list;
      // The generic lookup casts to RecyclerView, so a view of another class under this id ends in
      // ClassCastException, not the missing-view message.
      RecyclerView featMallProductRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductRecommendList == null) {
        break missingId;
      }

      // Only reached when the list was found; a missing list stops the search before this id is
      // tried.
      id = R.id.feat_mall_view_more_recommend_product;
      TextImageView featMallViewMoreRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (featMallViewMoreRecommendProduct == null) {
        break missingId;
      }

      return new LayoutProductDetailRecommendBinding(rootView, featMallProductRecommendList, featMallViewMoreRecommendProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
