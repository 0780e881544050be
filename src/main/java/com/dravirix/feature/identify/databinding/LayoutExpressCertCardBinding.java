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

  @NonNull
  public final AppCompatImageView featCertCenterLogo;

  @NonNull
  public final AppCompatImageView featCertWatchCover;

  @NonNull
  public final AppCompatTextView featRatingLevel;

  @NonNull
  public final AppCompatTextView featRatingScore;

  @NonNull
  public final AppCompatTextView featRef;

  @NonNull
  public final AppCompatTextView featSn;

  public LayoutExpressCertCardBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featCertCenterLogo,
      @NonNull AppCompatImageView featCertWatchCover,
      @NonNull AppCompatTextView featRatingLevel,
      @NonNull AppCompatTextView featRatingScore,
      @NonNull AppCompatTextView featRef,
      @NonNull AppCompatTextView featSn) {
    this.rootView = rootView;
    this.featCertCenterLogo = featCertCenterLogo;
    this.featCertWatchCover = featCertWatchCover;
    this.featRatingLevel = featRatingLevel;
    this.featRatingScore = featRatingScore;
    this.featRef = featRef;
    this.featSn = featSn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressCertCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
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
      id = R.id.feat_cert_center_logo;
      AppCompatImageView featCertCenterLogo = ViewBindings.findChildViewById(rootView, id);
      if (featCertCenterLogo == null) {
        break missingId;
      }

      id = R.id.feat_cert_watch_cover;
      AppCompatImageView featCertWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featCertWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_rating_level;
      AppCompatTextView featRatingLevel = ViewBindings.findChildViewById(rootView, id);
      if (featRatingLevel == null) {
        break missingId;
      }

      id = R.id.feat_rating_score;
      AppCompatTextView featRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (featRatingScore == null) {
        break missingId;
      }

      id = R.id.feat_ref;
      AppCompatTextView featRef = ViewBindings.findChildViewById(rootView, id);
      if (featRef == null) {
        break missingId;
      }

      id = R.id.feat_sn;
      AppCompatTextView featSn = ViewBindings.findChildViewById(rootView, id);
      if (featSn == null) {
        break missingId;
      }

      return new LayoutExpressCertCardBinding(rootView, featCertCenterLogo, featCertWatchCover, featRatingLevel, featRatingScore, featRef, featSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
