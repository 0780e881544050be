/*
 * Inflates a layout whose root is a FrameLayout, then finds its cover image and its two text
 * views. Unlike the merged bindings, inflate here creates a root of its own and only optionally
 * adds it to a parent. bind works on any already-inflated copy of the layout.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_watch_lite.xml that WatchLiteView binds.
 */
public final class LayoutWatchLiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView featIdCcIdentifyWatchCover;

  @NonNull
  public final AppCompatTextView featIdCcIdentifyWatchRef;

  @NonNull
  public final AppCompatTextView featIdCcIdentifyWatchTitle;

  public LayoutWatchLiteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView featIdCcIdentifyWatchCover,
      @NonNull AppCompatTextView featIdCcIdentifyWatchRef,
      @NonNull AppCompatTextView featIdCcIdentifyWatchTitle) {
    this.rootView = rootView;
    this.featIdCcIdentifyWatchCover = featIdCcIdentifyWatchCover;
    this.featIdCcIdentifyWatchRef = featIdCcIdentifyWatchRef;
    this.featIdCcIdentifyWatchTitle = featIdCcIdentifyWatchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent only supplies layout params, and
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_watch_lite, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchLiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_id_cc_identify_watch_cover;
      AppCompatImageView featIdCcIdentifyWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcIdentifyWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_identify_watch_ref;
      AppCompatTextView featIdCcIdentifyWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcIdentifyWatchRef == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_identify_watch_title;
      AppCompatTextView featIdCcIdentifyWatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcIdentifyWatchTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type raises a
      // ClassCastException here.
      return new LayoutWatchLiteBinding((FrameLayout) rootView, featIdCcIdentifyWatchCover, featIdCcIdentifyWatchRef, featIdCcIdentifyWatchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
