/*
 * Gives typed access to the brand and series container, logo and title views of a header layout.
 * inflate adds the layout's children to a parent the caller supplies and passes that parent to
 * bind. bind finds the six views by resource id and hands them to the constructor, and it can also
 * be called alone on a root that already holds those children. An instance exists only after all
 * six lookups succeed, and its root is typed and cast as FrameLayout rather than View.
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
 * Holds the views of layout/layout_identify_publish_header.xml that IdentifyPublishHeaderView binds; the layout merges into its parent view.
 */
public final class LayoutIdentifyPublishHeaderBinding implements ViewBinding {
  /**
   * The view handed to bind, not a view created from the layout; after inflate it is the caller's
   * parent, which is what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer;

  @NonNull
  public final AppCompatImageView featIdentifyIdLayoutIdentifyPublishHeaderBrandLogo;

  @NonNull
  public final AppCompatTextView featIdentifyIdLayoutIdentifyPublishHeaderBrandTitle;

  @NonNull
  public final LinearLayout featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer;

  @NonNull
  public final AppCompatImageView featIdentifyIdLayoutIdentifyPublishHeaderSeriesLogo;

  @NonNull
  public final AppCompatTextView featIdentifyIdLayoutIdentifyPublishHeaderSeriesTitle;

  public LayoutIdentifyPublishHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer,
      @NonNull AppCompatImageView featIdentifyIdLayoutIdentifyPublishHeaderBrandLogo,
      @NonNull AppCompatTextView featIdentifyIdLayoutIdentifyPublishHeaderBrandTitle,
      @NonNull LinearLayout featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer,
      @NonNull AppCompatImageView featIdentifyIdLayoutIdentifyPublishHeaderSeriesLogo,
      @NonNull AppCompatTextView featIdentifyIdLayoutIdentifyPublishHeaderSeriesTitle) {
    this.rootView = rootView;
    this.featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer = featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer;
    this.featIdentifyIdLayoutIdentifyPublishHeaderBrandLogo = featIdentifyIdLayoutIdentifyPublishHeaderBrandLogo;
    this.featIdentifyIdLayoutIdentifyPublishHeaderBrandTitle = featIdentifyIdLayoutIdentifyPublishHeaderBrandTitle;
    this.featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer = featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer;
    this.featIdentifyIdLayoutIdentifyPublishHeaderSeriesLogo = featIdentifyIdLayoutIdentifyPublishHeaderSeriesLogo;
    this.featIdentifyIdLayoutIdentifyPublishHeaderSeriesTitle = featIdentifyIdLayoutIdentifyPublishHeaderSeriesTitle;
  }

  /**
   * Declared as FrameLayout because bind casts the root to that type, narrowing the View return of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The explicit null test fails with message "parent" before LayoutInflater runs. The
   * two-argument inflate attaches the new children to parent, and bind then searches parent; if
   * parent is not a FrameLayout, the cast in bind throws ClassCastException after the children
   * were already added.
   */
  @NonNull
  public static LayoutIdentifyPublishHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_identify_publish_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIdentifyPublishHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before every lookup, so after a break it still
    // holds the id whose lookup failed.
    int id;
    // A null lookup breaks out of this block and skips the constructor; the checks run in the
    // written order, so if both logos are absent only the brand logo is reported.
    missingId: {
      id = R.id.feat_identify_id_layout_identify_publish_header_brand_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; its generic result is cast to LinearLayout on assignment, so a view with this id
      // of another type throws ClassCastException instead of reaching the null branch.
      LinearLayout featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_identify_publish_header_brand_logo;
      AppCompatImageView featIdentifyIdLayoutIdentifyPublishHeaderBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPublishHeaderBrandLogo == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_identify_publish_header_brand_title;
      AppCompatTextView featIdentifyIdLayoutIdentifyPublishHeaderBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPublishHeaderBrandTitle == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_identify_publish_header_series_container;
      LinearLayout featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_identify_publish_header_series_logo;
      AppCompatImageView featIdentifyIdLayoutIdentifyPublishHeaderSeriesLogo = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPublishHeaderSeriesLogo == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_identify_publish_header_series_title;
      AppCompatTextView featIdentifyIdLayoutIdentifyPublishHeaderSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdLayoutIdentifyPublishHeaderSeriesTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only here, so a root of another type passes all six lookups and
      // then throws ClassCastException.
      return new LayoutIdentifyPublishHeaderBinding((FrameLayout) rootView, featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer, featIdentifyIdLayoutIdentifyPublishHeaderBrandLogo, featIdentifyIdLayoutIdentifyPublishHeaderBrandTitle, featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer, featIdentifyIdLayoutIdentifyPublishHeaderSeriesLogo, featIdentifyIdLayoutIdentifyPublishHeaderSeriesTitle);
    }
    // Reached only through a break; getResourceName turns id into a package:type/entry name, so a
    // missing series title gives a message ending in
    // id/feat_identify_id_layout_identify_publish_header_series_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
