/*
 * Inflates the publish-state layout and collects its close button, loading spinner, error, success
 * and uploading panels, and upload progress bar and text into one holder. The static inflate
 * method is the only factory here. It inflates the layout, looks up seven child views by id in a
 * fixed order, and either returns a binding with all of them or throws on the first one it cannot
 * find. Every field is final and set once in the constructor, so callers read the views straight
 * from the fields.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravirix.feature.identify.R;

public final class LayoutIdentifyPublishStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Filled from the constructor's errorLayout parameter, so field and parameter names differ here;
   * match arguments by position.
   */
  @NonNull
  public final LinearLayout featIdentifyIdLayoutPublishStateError;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  /**
   * Filled from the constructor's successLayout parameter.
   */
  @NonNull
  public final LinearLayout featIdentifyIdLayoutPublishStateSuccess;

  @NonNull
  public final LinearLayout uploadingLayout;

  @NonNull
  public final LinearProgressIndicator uploadingProgress;

  @NonNull
  public final AppCompatTextView uploadingProgressText;

  /**
   * Stores each argument as given, without checks. The argument order matches the field order.
   */
  public LayoutIdentifyPublishStateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull LinearLayout errorLayout,
      @NonNull ContentLoadingProgressBar loadingProgress, @NonNull LinearLayout successLayout,
      @NonNull LinearLayout uploadingLayout, @NonNull LinearProgressIndicator uploadingProgress,
      @NonNull AppCompatTextView uploadingProgressText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.featIdentifyIdLayoutPublishStateError = errorLayout;
    this.loadingProgress = loadingProgress;
    this.featIdentifyIdLayoutPublishStateSuccess = successLayout;
    this.uploadingLayout = uploadingLayout;
    this.uploadingProgress = uploadingProgress;
    this.uploadingProgressText = uploadingProgressText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is inflated detached and then added to parent when a parent is given.
    View rootView = inflater.inflate(R.layout.layout_identify_publish_state, parent, false);
    if (parent != null) {
      parent.addView(rootView);
    }
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.feat_identify_id_layout_publish_state_close;
      // ViewBindings.findChildViewById searches the views below the root and returns null when
      // none has the id; that null is what triggers each break.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_publish_state_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_publish_state_loading;
      ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_publish_state_success;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_publish_state_uploading;
      LinearLayout uploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLayout == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_publish_state_uploading_progress;
      LinearProgressIndicator uploadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadingProgress == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_layout_publish_state_uploading_progress_text;
      AppCompatTextView uploadingProgressText = ViewBindings.findChildViewById(rootView, id);
      if (uploadingProgressText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's top element
      // to be a FrameLayout and throws ClassCastException otherwise.
      return new LayoutIdentifyPublishStateBinding((FrameLayout) rootView, closeButton, errorLayout,
          loadingProgress, successLayout, uploadingLayout, uploadingProgress,
          uploadingProgressText);
    }
    // Turns the numeric id into its resource name for the message; for example, if the loading
    // lookup failed, id still holds R.id.feat_identify_id_layout_publish_state_loading and that
    // entry's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. The root has already been added to
    // parent, if one was given, at that point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
