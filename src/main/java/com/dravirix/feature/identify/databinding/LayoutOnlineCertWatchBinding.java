/*
 * Collects seven required views (three text views, two image views, a LinearLayout and a
 * FrameLayout) from a layout that is inflated straight into a caller-supplied parent. inflate
 * attaches the layout's children to that parent and hands the parent itself to bind, so getRoot
 * later returns the parent rather than a separately inflated view. bind resolves the ids one after
 * another. It either builds the binding with all seven views or throws on the first id it cannot
 * find. The constructor only stores references and checks nothing.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_online_cert_watch.xml that OnlineCertWatchView binds; the layout merges into its parent view.
 */
public final class LayoutOnlineCertWatchBinding implements ViewBinding {
  /**
   * The view every lookup ran against. After inflate this is the parent that was passed in, so the
   * binding has no root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featIdOnlineCertWatchBrand;

  @NonNull
  public final LinearLayout featIdOnlineCertWatchBrandContainer;

  @NonNull
  public final AppCompatImageView featIdOnlineCertWatchBrandCover;

  @NonNull
  public final AppCompatImageView featIdOnlineCertWatchCover;

  @NonNull
  public final FrameLayout featIdOnlineCertWatchInfoContainer;

  @NonNull
  public final AppCompatTextView featIdOnlineCertWatchRef;

  @NonNull
  public final AppCompatTextView featIdOnlineCertWatchSeries;

  /**
   * Only stores the given views. bind is the path that ensures each argument was actually found,
   * so a direct caller must supply non-null views itself.
   */
  public LayoutOnlineCertWatchBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdOnlineCertWatchBrand,
      @NonNull LinearLayout featIdOnlineCertWatchBrandContainer,
      @NonNull AppCompatImageView featIdOnlineCertWatchBrandCover,
      @NonNull AppCompatImageView featIdOnlineCertWatchCover,
      @NonNull FrameLayout featIdOnlineCertWatchInfoContainer,
      @NonNull AppCompatTextView featIdOnlineCertWatchRef,
      @NonNull AppCompatTextView featIdOnlineCertWatchSeries) {
    this.rootView = rootView;
    this.featIdOnlineCertWatchBrand = featIdOnlineCertWatchBrand;
    this.featIdOnlineCertWatchBrandContainer = featIdOnlineCertWatchBrandContainer;
    this.featIdOnlineCertWatchBrandCover = featIdOnlineCertWatchBrandCover;
    this.featIdOnlineCertWatchCover = featIdOnlineCertWatchCover;
    this.featIdOnlineCertWatchInfoContainer = featIdOnlineCertWatchInfoContainer;
    this.featIdOnlineCertWatchRef = featIdOnlineCertWatchRef;
    this.featIdOnlineCertWatchSeries = featIdOnlineCertWatchSeries;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineCertWatchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Despite the annotation, a null parent is rejected here with the message "parent" before it
    // reaches the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to parent and returns
    // parent, so the return value is not needed and bind runs on parent.
    inflater.inflate(R.layout.layout_online_cert_watch, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOnlineCertWatchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for before searching. When a lookup returns
    // null and breaks out of this labelled block, id names exactly the missing view and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.feat_id_online_cert_watch_brand;
      AppCompatTextView featIdOnlineCertWatchBrand = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertWatchBrand == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_watch_brand_container;
      LinearLayout featIdOnlineCertWatchBrandContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertWatchBrandContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_watch_brand_cover;
      AppCompatImageView featIdOnlineCertWatchBrandCover = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertWatchBrandCover == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_watch_cover;
      AppCompatImageView featIdOnlineCertWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_watch_info_container;
      FrameLayout featIdOnlineCertWatchInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertWatchInfoContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_watch_ref;
      AppCompatTextView featIdOnlineCertWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertWatchRef == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_watch_series;
      AppCompatTextView featIdOnlineCertWatchSeries = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertWatchSeries == null) {
        break missingId;
      }

      return new LayoutOnlineCertWatchBinding(rootView, featIdOnlineCertWatchBrand, featIdOnlineCertWatchBrandContainer, featIdOnlineCertWatchBrandCover, featIdOnlineCertWatchCover, featIdOnlineCertWatchInfoContainer, featIdOnlineCertWatchRef, featIdOnlineCertWatchSeries);
    }
    // Runs only on failure. If the series text, the last lookup, is absent, id is still
    // R.id.feat_id_online_cert_watch_series and the message is "Missing required view with ID: "
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
