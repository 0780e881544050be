/*
 * Binds eight required views below a ConstraintLayout root: a close icon, two texts, a linear
 * progress indicator and four views typed only as View. bind resolves them by id in name order and
 * throws on the first that is absent. The constructor takes the same views in a different order,
 * with countdownText first. All references are final, so a binding always points at the views of
 * the tree it was created for.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.mine.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding for the overlay that shows the upload, success and error states of a certification publish.
 */
public final class LayoutWatchCertifiedPublishStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id feat_mine_id_layout_publish_state_countdown_text. Unlike the other fields,
   * its name drops the id's shared prefix.
   */
  @NonNull
  public final AppCompatTextView countdownText;

  @NonNull
  public final AppCompatImageView featMineIdLayoutPublishStateClose;

  /**
   * The error, loading, success and uploading entries are typed only as View. Callers get no
   * subtype API, and the layout may use any view class at those ids.
   */
  @NonNull
  public final View featMineIdLayoutPublishStateError;

  @NonNull
  public final AppCompatTextView featMineIdLayoutPublishStateFinish;

  @NonNull
  public final View featMineIdLayoutPublishStateLoading;

  /**
   * findChildViewById is generic, so its result is cast on assignment. A view of another class at
   * this id makes bind throw ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final LinearProgressIndicator featMineIdLayoutPublishStateProgress;

  @NonNull
  public final View featMineIdLayoutPublishStateSuccess;

  @NonNull
  public final View featMineIdLayoutPublishStateUploading;

  /**
   * Stores the references unchecked; a null passed here is not caught, unlike on the bind path.
   */
  public LayoutWatchCertifiedPublishStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countdownText,
      @NonNull AppCompatImageView featMineIdLayoutPublishStateClose,
      @NonNull View featMineIdLayoutPublishStateError,
      @NonNull AppCompatTextView featMineIdLayoutPublishStateFinish,
      @NonNull View featMineIdLayoutPublishStateLoading,
      @NonNull LinearProgressIndicator featMineIdLayoutPublishStateProgress,
      @NonNull View featMineIdLayoutPublishStateSuccess,
      @NonNull View featMineIdLayoutPublishStateUploading) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.featMineIdLayoutPublishStateClose = featMineIdLayoutPublishStateClose;
    this.featMineIdLayoutPublishStateError = featMineIdLayoutPublishStateError;
    this.featMineIdLayoutPublishStateFinish = featMineIdLayoutPublishStateFinish;
    this.featMineIdLayoutPublishStateLoading = featMineIdLayoutPublishStateLoading;
    this.featMineIdLayoutPublishStateProgress = featMineIdLayoutPublishStateProgress;
    this.featMineIdLayoutPublishStateSuccess = featMineIdLayoutPublishStateSuccess;
    this.featMineIdLayoutPublishStateUploading = featMineIdLayoutPublishStateUploading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchCertifiedPublishStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchCertifiedPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but never attached by the inflater; attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.layout_watch_certified_publish_state, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchCertifiedPublishStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close icon is looked up before the countdown text because ids are checked in name
      // order, not in constructor order.
      id = R.id.feat_mine_id_layout_publish_state_close;
      AppCompatImageView featMineIdLayoutPublishStateClose = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPublishStateClose == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_publish_state_countdown_text;
      AppCompatTextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_publish_state_error;
      View featMineIdLayoutPublishStateError = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPublishStateError == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_publish_state_finish;
      AppCompatTextView featMineIdLayoutPublishStateFinish = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPublishStateFinish == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_publish_state_loading;
      View featMineIdLayoutPublishStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPublishStateLoading == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_publish_state_progress;
      LinearProgressIndicator featMineIdLayoutPublishStateProgress = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPublishStateProgress == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_publish_state_success;
      View featMineIdLayoutPublishStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPublishStateSuccess == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_publish_state_uploading;
      View featMineIdLayoutPublishStateUploading = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPublishStateUploading == null) {
        break missingId;
      }

      // countdownText goes first here to match the constructor, not the lookup order. Keep the two
      // in step when adding a view.
      return new LayoutWatchCertifiedPublishStateBinding((ConstraintLayout) rootView, countdownText, featMineIdLayoutPublishStateClose, featMineIdLayoutPublishStateError, featMineIdLayoutPublishStateFinish, featMineIdLayoutPublishStateLoading, featMineIdLayoutPublishStateProgress, featMineIdLayoutPublishStateSuccess, featMineIdLayoutPublishStateUploading);
    }
    // The resource name is resolved only on failure, so the name lookup costs nothing when every
    // view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
