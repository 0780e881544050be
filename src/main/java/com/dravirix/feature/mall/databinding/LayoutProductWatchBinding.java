/*
 * Attaches the layout_product_watch views to a caller's ViewGroup and gathers six required
 * children into public final fields: four text views, an image view and a plain View. inflate adds
 * the views to parent and binds against parent itself, so getRoot returns the host group. bind
 * checks each id in a fixed order and constructs the binding only after all six are found.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_product_watch layout, which ProductWatchView inflates into itself;
 * bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutProductWatchBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featMallProductCaseMaterialValue;

  @NonNull
  public final AppCompatTextView featMallProductDialColorValue;

  @NonNull
  public final AppCompatTextView featMallProductDialSizeValue;

  @NonNull
  public final AppCompatTextView featMallProductMovementTypeValue;

  @NonNull
  public final AppCompatImageView featMallProductWatchCover;

  @NonNull
  public final View featMallProductWatchInfoBg;

  public LayoutProductWatchBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featMallProductCaseMaterialValue,
      @NonNull AppCompatTextView featMallProductDialColorValue,
      @NonNull AppCompatTextView featMallProductDialSizeValue,
      @NonNull AppCompatTextView featMallProductMovementTypeValue,
      @NonNull AppCompatImageView featMallProductWatchCover,
      @NonNull View featMallProductWatchInfoBg) {
    this.rootView = rootView;
    this.featMallProductCaseMaterialValue = featMallProductCaseMaterialValue;
    this.featMallProductDialColorValue = featMallProductDialColorValue;
    this.featMallProductDialSizeValue = featMallProductDialSizeValue;
    this.featMallProductMovementTypeValue = featMallProductMovementTypeValue;
    this.featMallProductWatchCover = featMallProductWatchCover;
    this.featMallProductWatchInfoBg = featMallProductWatchInfoBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductWatchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The check is explicit because @NonNull is not enforced; the throw comes before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent makes this overload attach the views, so a second call on the same
    // parent adds another copy.
    inflater.inflate(R.layout.layout_product_watch, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProductWatchBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // This id is checked first. If, say, dial_size and watch_cover are both missing, the search
      // stops at dial_size, which is tried third, and the message names only that id.
      id = R.id.feat_mall_product_case_material_value;
      // Assignment casts to AppCompatTextView, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      AppCompatTextView featMallProductCaseMaterialValue = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductCaseMaterialValue == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_dial_color_value;
      AppCompatTextView featMallProductDialColorValue = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductDialColorValue == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_dial_size_value;
      AppCompatTextView featMallProductDialSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductDialSizeValue == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_movement_type_value;
      AppCompatTextView featMallProductMovementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductMovementTypeValue == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_watch_cover;
      AppCompatImageView featMallProductWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_watch_info_bg;
      // Typed as plain View, so any view class with this id is accepted and this lookup cannot
      // fail on a cast.
      View featMallProductWatchInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductWatchInfoBg == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view.
      return new LayoutProductWatchBinding(rootView, featMallProductCaseMaterialValue, featMallProductDialColorValue, featMallProductDialSizeValue, featMallProductMovementTypeValue, featMallProductWatchCover, featMallProductWatchInfoBg);
    }
    // The int id becomes its resource name here; an id unknown to these resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
