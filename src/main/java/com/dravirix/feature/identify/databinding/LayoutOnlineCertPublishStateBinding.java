/*
 * Looks up six views of a publish-status panel under a root: a close icon, an error LinearLayout,
 * a ContentLoadingProgressBar, an uploading LinearLayout, a Material LinearProgressIndicator and a
 * tips text. inflate attaches the layout's children to the caller's parent and binds the parent.
 * bind returns a full instance or throws naming the first missing id. Switching between the
 * loading, uploading and error views is left to callers of the fields.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of layout/layout_online_cert_publish_state.xml that OnlineCertPublishStateView binds; the layout merges into its parent view.
 */
public final class LayoutOnlineCertPublishStateBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView featIdOnlineCertPublishStateClose;

  @NonNull
  public final LinearLayout featIdOnlineCertPublishStateError;

  /**
   * ContentLoadingProgressBar delays its own show and hide calls, so callers that set visibility
   * directly bypass that timing.
   */
  @NonNull
  public final ContentLoadingProgressBar featIdOnlineCertPublishStateLoading;

  @NonNull
  public final LinearLayout featIdOnlineCertPublishStateUploading;

  /**
   * Bound from id feat_id_online_cert_publish_state_uploading_progress; the field name leaves out
   * the uploading part.
   */
  @NonNull
  public final LinearProgressIndicator featIdOnlineCertPublishStateProgress;

  /**
   * Bound from id feat_id_online_cert_publish_state_uploading_progress_text, so the field and id
   * names differ.
   */
  @NonNull
  public final AppCompatTextView featIdOnlineCertPublishStateTips;

  /**
   * Stores the six views with no checks; bind is what ensures none is null.
   */
  public LayoutOnlineCertPublishStateBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featIdOnlineCertPublishStateClose,
      @NonNull LinearLayout featIdOnlineCertPublishStateError,
      @NonNull ContentLoadingProgressBar featIdOnlineCertPublishStateLoading,
      @NonNull LinearLayout featIdOnlineCertPublishStateUploading,
      @NonNull LinearProgressIndicator featIdOnlineCertPublishStateProgress,
      @NonNull AppCompatTextView featIdOnlineCertPublishStateTips) {
    this.rootView = rootView;
    this.featIdOnlineCertPublishStateClose = featIdOnlineCertPublishStateClose;
    this.featIdOnlineCertPublishStateError = featIdOnlineCertPublishStateError;
    this.featIdOnlineCertPublishStateLoading = featIdOnlineCertPublishStateLoading;
    this.featIdOnlineCertPublishStateUploading = featIdOnlineCertPublishStateUploading;
    this.featIdOnlineCertPublishStateProgress = featIdOnlineCertPublishStateProgress;
    this.featIdOnlineCertPublishStateTips = featIdOnlineCertPublishStateTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected before inflating; the children then sit in parent, which bind
   * searches.
   */
  @NonNull
  public static LayoutOnlineCertPublishStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_online_cert_publish_state, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOnlineCertPublishStateBinding bind(@NonNull View rootView) {
    // Set before every lookup so the exception can name the one that failed.
    int id;
    missingId: {
      id = R.id.feat_id_online_cert_publish_state_close;
      AppCompatImageView featIdOnlineCertPublishStateClose = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertPublishStateClose == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_publish_state_error;
      LinearLayout featIdOnlineCertPublishStateError = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertPublishStateError == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_publish_state_loading;
      ContentLoadingProgressBar featIdOnlineCertPublishStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertPublishStateLoading == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_publish_state_uploading;
      LinearLayout featIdOnlineCertPublishStateUploading = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertPublishStateUploading == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_publish_state_uploading_progress;
      // The result is cast to LinearProgressIndicator, so a plain ProgressBar with this id throws
      // ClassCastException rather than taking the null branch.
      LinearProgressIndicator featIdOnlineCertPublishStateProgress = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertPublishStateProgress == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_publish_state_uploading_progress_text;
      AppCompatTextView featIdOnlineCertPublishStateTips = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertPublishStateTips == null) {
        break missingId;
      }

      // Reached only when all six lookups found views.
      return new LayoutOnlineCertPublishStateBinding(rootView, featIdOnlineCertPublishStateClose, featIdOnlineCertPublishStateError, featIdOnlineCertPublishStateLoading, featIdOnlineCertPublishStateUploading, featIdOnlineCertPublishStateProgress, featIdOnlineCertPublishStateTips);
    }
    // With the progress bar present but its text view missing, id is
    // R.id.feat_id_online_cert_publish_state_uploading_progress_text and the message ends in that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
