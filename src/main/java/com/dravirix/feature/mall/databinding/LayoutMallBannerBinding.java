/*
 * Attaches the layout_mall_banner views to a caller's ViewGroup and collects its two required
 * children, a Banner and an ImageIndicatorView, into public final fields. inflate adds the views
 * to parent and then hands parent itself to bind. The binding's root is therefore the host group
 * rather than a separate inflated view.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.youth.banner.Banner;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_mall_banner layout, which MallBannerView inflates into itself; bind
 * fails on the first missing child rather than leaving a field null.
 */
public final class LayoutMallBannerBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final Banner featMallBannerVp;

  @NonNull
  public final ImageIndicatorView featMallBannerVpIndicator;

  /**
   * Stores the views as given without checking them; only bind guarantees that every field refers
   * to a found view.
   */
  public LayoutMallBannerBinding(@NonNull View rootView, @NonNull Banner featMallBannerVp,
      @NonNull ImageIndicatorView featMallBannerVpIndicator) {
    this.rootView = rootView;
    this.featMallBannerVp = featMallBannerVp;
    this.featMallBannerVpIndicator = featMallBannerVpIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check rejects null before the inflater touches
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_mall_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMallBannerBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_mall_banner_vp;
      // The generic lookup casts to Banner on assignment, so a view with this id but another class
      // raises ClassCastException, not the missing-view error.
      Banner featMallBannerVp = ViewBindings.findChildViewById(rootView, id);
      if (featMallBannerVp == null) {
        break missingId;
      }

      id = R.id.feat_mall_banner_vp_indicator;
      ImageIndicatorView featMallBannerVpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (featMallBannerVpIndicator == null) {
        break missingId;
      }

      return new LayoutMallBannerBinding(rootView, featMallBannerVp, featMallBannerVpIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
