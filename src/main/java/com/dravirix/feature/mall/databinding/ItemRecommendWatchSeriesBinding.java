/*
 * Binds a ConstraintLayout-rooted item with two images and two text views. inflate turns the
 * layout into a view and delegates to bind. bind resolves each child by id in order and returns a
 * binding only when all four are found; otherwise it throws with the missing id's resource name.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the item_recommend_watch_series layout used by RecommendWatchSeriesViewHolder;
 * every field is required, so bind fails rather than leaving one null.
 */
public final class ItemRecommendWatchSeriesBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMallBrandCover;

  @NonNull
  public final AppCompatImageView featMallSeriesCover;

  @NonNull
  public final AppCompatTextView featMallSeriesName;

  @NonNull
  public final AppCompatTextView featMallSeriesPrice;

  public ItemRecommendWatchSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMallBrandCover,
      @NonNull AppCompatImageView featMallSeriesCover,
      @NonNull AppCompatTextView featMallSeriesName,
      @NonNull AppCompatTextView featMallSeriesPrice) {
    this.rootView = rootView;
    this.featMallBrandCover = featMallBrandCover;
    this.featMallSeriesCover = featMallSeriesCover;
    this.featMallSeriesName = featMallSeriesName;
    this.featMallSeriesPrice = featMallSeriesPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendWatchSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendWatchSeriesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly. With false, the parent only guides the layout params.
    View root = inflater.inflate(R.layout.item_recommend_watch_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendWatchSeriesBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // feat_mall_brand_cover and feat_mall_series_cover are both image views. The same ids appear
      // in ItemProductSeriesBinding, but each lookup only searches within this rootView.
      id = R.id.feat_mall_brand_cover;
      AppCompatImageView featMallBrandCover = ViewBindings.findChildViewById(rootView, id);
      if (featMallBrandCover == null) {
        break missingId;
      }

      id = R.id.feat_mall_series_cover;
      AppCompatImageView featMallSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (featMallSeriesCover == null) {
        break missingId;
      }

      id = R.id.feat_mall_series_name;
      AppCompatTextView featMallSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (featMallSeriesName == null) {
        break missingId;
      }

      id = R.id.feat_mall_series_price;
      AppCompatTextView featMallSeriesPrice = ViewBindings.findChildViewById(rootView, id);
      if (featMallSeriesPrice == null) {
        break missingId;
      }

      // Example: with all four views present, the block returns here and the code after it is
      // skipped. With feat_mall_series_price missing, control jumps past this line instead.
      return new ItemRecommendWatchSeriesBinding((ConstraintLayout) rootView, featMallBrandCover, featMallSeriesCover, featMallSeriesName, featMallSeriesPrice);
    }
    // The message is built from the id last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
