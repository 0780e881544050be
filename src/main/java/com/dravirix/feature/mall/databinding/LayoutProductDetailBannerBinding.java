/*
 * Attaches the layout_product_detail_banner views to a caller's ViewGroup and collects an
 * AppCompatTextView and a ViewPager2 into public final fields. inflate puts the views into parent
 * and binds against parent itself. As a result, getRoot returns the host group, and both ids are
 * looked up among its descendants.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_product_detail_banner layout, which BannerView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutProductDetailBannerBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featMallBannerIndex;

  @NonNull
  public final ViewPager2 featMallBannerVp2;

  public LayoutProductDetailBannerBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featMallBannerIndex, @NonNull ViewPager2 featMallBannerVp2) {
    this.rootView = rootView;
    this.featMallBannerIndex = featMallBannerIndex;
    this.featMallBannerVp2 = featMallBannerVp2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull mark is not enforced, so null is rejected here before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_product_detail_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProductDetailBannerBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // Checked first, so if both views are absent the error names feat_mall_banner_index, not
      // feat_mall_banner_vp2.
      id = R.id.feat_mall_banner_index;
      AppCompatTextView featMallBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (featMallBannerIndex == null) {
        break missingId;
      }

      id = R.id.feat_mall_banner_vp2;
      // The result is cast to ViewPager2, so a different view class under this id throws
      // ClassCastException rather than reaching the error below.
      ViewPager2 featMallBannerVp2 = ViewBindings.findChildViewById(rootView, id);
      if (featMallBannerVp2 == null) {
        break missingId;
      }

      return new LayoutProductDetailBannerBinding(rootView, featMallBannerIndex, featMallBannerVp2);
    }
    // Builds the message from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
