/*
 * Merges the express certificate card layout into a caller-supplied ViewGroup and binds two
 * AppCompatImageViews and four AppCompatTextViews from it. Several fields are filled from IDs
 * whose names differ from the field names. The IDs listed in bind, not the field names, decide
 * which view each field holds. The root is the parent passed to inflate, and any absent ID stops
 * binding with an exception.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_express_cert_card.xml that ExpressCertCardView binds; the layout merges into its parent view.
 */
public final class LayoutExpressCertCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Filled from the view with ID feat_cert_center_logo.
   */
  @NonNull
  public final AppCompatImageView featCertIdentifyIcon;

  @NonNull
  public final AppCompatImageView featCertWatchCover;

  /**
   * Filled from the view with ID feat_rating_level.
   */
  @NonNull
  public final AppCompatTextView featCertLevel;

  @NonNull
  public final AppCompatTextView featRatingScore;

  /**
   * Filled from the view with ID feat_ref.
   */
  @NonNull
  public final AppCompatTextView featCertWatchModel;

  /**
   * Filled from the view with ID feat_sn.
   */
  @NonNull
  public final AppCompatTextView featCertNo;

  public LayoutExpressCertCardBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featCertIdentifyIcon,
      @NonNull AppCompatImageView featCertWatchCover,
      @NonNull AppCompatTextView featCertLevel,
      @NonNull AppCompatTextView featRatingScore,
      @NonNull AppCompatTextView featCertWatchModel,
      @NonNull AppCompatTextView featCertNo) {
    this.rootView = rootView;
    this.featCertIdentifyIcon = featCertIdentifyIcon;
    this.featCertWatchCover = featCertWatchCover;
    this.featCertLevel = featCertLevel;
    this.featRatingScore = featRatingScore;
    this.featCertWatchModel = featCertWatchModel;
    this.featCertNo = featCertNo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressCertCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is stopped here by name; the annotation is not enforced at runtime, and a
    // merge layout cannot be inflated without a group to merge into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_express_cert_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExpressCertCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so a view lacking every one of these IDs produces an exception
      // naming feat_cert_center_logo.
      id = R.id.feat_cert_center_logo;
      AppCompatImageView featCertIdentifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (featCertIdentifyIcon == null) {
        break missingId;
      }

      id = R.id.feat_cert_watch_cover;
      AppCompatImageView featCertWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featCertWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_rating_level;
      AppCompatTextView featCertLevel = ViewBindings.findChildViewById(rootView, id);
      if (featCertLevel == null) {
        break missingId;
      }

      id = R.id.feat_rating_score;
      AppCompatTextView featRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (featRatingScore == null) {
        break missingId;
      }

      id = R.id.feat_ref;
      AppCompatTextView featCertWatchModel = ViewBindings.findChildViewById(rootView, id);
      if (featCertWatchModel == null) {
        break missingId;
      }

      id = R.id.feat_sn;
      AppCompatTextView featCertNo = ViewBindings.findChildViewById(rootView, id);
      if (featCertNo == null) {
        break missingId;
      }

      // The constructor takes its arguments in lookup order. Renaming an ID in bind changes which
      // view a field receives without changing the field's name.
      return new LayoutExpressCertCardBinding(rootView, featCertIdentifyIcon, featCertWatchCover, featCertLevel, featRatingScore, featCertWatchModel, featCertNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
