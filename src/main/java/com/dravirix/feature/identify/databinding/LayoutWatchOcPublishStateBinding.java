/*
 * Inflates a FrameLayout-rooted publish-state overlay and finds its five children: a close view,
 * an error FrameLayout, loading and uploading views, and a LinearProgressIndicator. inflate
 * creates the root and adds it to a parent only on request; bind then finds the children by id and
 * keeps them. If any of the five is absent, no binding is returned.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of layout/layout_watch_oc_publish_state.xml that OfflineCertificationStateCollector binds.
 */
public final class LayoutWatchOcPublishStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View featIdWatchOcPublishStateClose;

  @NonNull
  public final FrameLayout featIdWatchOcPublishStateError;

  @NonNull
  public final View featIdWatchOcPublishStateLoading;

  @NonNull
  public final View featIdWatchOcPublishStateUploading;

  /**
   * This is the only field whose id has no feature prefix. A view with id progress elsewhere in
   * the tree under rootView would satisfy the lookup too.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  public LayoutWatchOcPublishStateBinding(@NonNull FrameLayout rootView,
      @NonNull View featIdWatchOcPublishStateClose,
      @NonNull FrameLayout featIdWatchOcPublishStateError,
      @NonNull View featIdWatchOcPublishStateLoading,
      @NonNull View featIdWatchOcPublishStateUploading,
      @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.featIdWatchOcPublishStateClose = featIdWatchOcPublishStateClose;
    this.featIdWatchOcPublishStateError = featIdWatchOcPublishStateError;
    this.featIdWatchOcPublishStateLoading = featIdWatchOcPublishStateLoading;
    this.featIdWatchOcPublishStateUploading = featIdWatchOcPublishStateUploading;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchOcPublishStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached overlay that the caller must
    // add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchOcPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false for the inflater. The root is added below only if asked, so
    // the returned root is always the inflated FrameLayout and never the parent.
    View root = inflater.inflate(R.layout.layout_watch_oc_publish_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchOcPublishStateBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: close, error, loading, uploading, then progress. The first
    // null stops the search and leaves its id for the message.
    missingId: {
      id = R.id.feat_id_watch_oc_publish_state_close;
      View featIdWatchOcPublishStateClose = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchOcPublishStateClose == null) {
        break missingId;
      }

      id = R.id.feat_id_watch_oc_publish_state_error;
      FrameLayout featIdWatchOcPublishStateError = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchOcPublishStateError == null) {
        break missingId;
      }

      id = R.id.feat_id_watch_oc_publish_state_loading;
      View featIdWatchOcPublishStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchOcPublishStateLoading == null) {
        break missingId;
      }

      id = R.id.feat_id_watch_oc_publish_state_uploading;
      View featIdWatchOcPublishStateUploading = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchOcPublishStateUploading == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to FrameLayout here, so a
      // view of another type fails with a ClassCastException.
      return new LayoutWatchOcPublishStateBinding((FrameLayout) rootView, featIdWatchOcPublishStateClose, featIdWatchOcPublishStateError, featIdWatchOcPublishStateLoading, featIdWatchOcPublishStateUploading, progress);
    }
    // For example, if the uploading view is missing, id still holds
    // feat_id_watch_oc_publish_state_uploading. The progress lookup is never made, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
