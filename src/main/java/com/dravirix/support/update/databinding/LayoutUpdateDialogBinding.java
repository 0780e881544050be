/*
 * Gives typed access to the views of layout_update_dialog: a FrameLayout root and eleven children
 * found by id. inflate builds the tree from the layout resource without attaching it, adds it to
 * the parent only on request, and passes it to bind. bind looks each child up in turn and either
 * throws at the first absent one, naming its resource, or builds the binding with the root cast to
 * FrameLayout. The constructor only stores its arguments.
 */
package com.dravirix.support.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravirix.support.update.R;

/**
 * View binding for the app-update dialog: background, title, notes, download progress with its
 * status text and finished view, and the cancel / update-now buttons.
 */
public final class LayoutUpdateDialogBinding implements ViewBinding {
  /**
   * The FrameLayout root that getRoot returns; bind casts the bound view to this type.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout finishedLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ImageView spUpLayoutUpBg;

  @NonNull
  public final TextView spUpLayoutUpCancel;

  /**
   * Both dividers are typed only as View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View spUpLayoutUpDividerH;

  @NonNull
  public final View spUpLayoutUpDividerV;

  @NonNull
  public final LinearLayout spUpLayoutUpDownloadContainer;

  @NonNull
  public final TextView spUpLayoutUpMessage;

  @NonNull
  public final TextView spUpLayoutUpTitle;

  @NonNull
  public final TextView spUpLayoutUpdateNow;

  @NonNull
  public final TextView statusText;

  /**
   * Stores its twelve arguments without checking them; bind is the path that makes sure none is
   * null.
   */
  public LayoutUpdateDialogBinding(@NonNull FrameLayout root, @NonNull LinearLayout finishedLayout,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull ImageView spUpLayoutUpBg,
      @NonNull TextView spUpLayoutUpCancel, @NonNull View spUpLayoutUpDividerH,
      @NonNull View spUpLayoutUpDividerV, @NonNull LinearLayout spUpLayoutUpDownloadContainer,
      @NonNull TextView spUpLayoutUpMessage, @NonNull TextView spUpLayoutUpTitle,
      @NonNull TextView spUpLayoutUpdateNow, @NonNull TextView statusText) {
    this.root = root;
    this.finishedLayout = finishedLayout;
    this.progressIndicator = progressIndicator;
    this.spUpLayoutUpBg = spUpLayoutUpBg;
    this.spUpLayoutUpCancel = spUpLayoutUpCancel;
    this.spUpLayoutUpDividerH = spUpLayoutUpDividerH;
    this.spUpLayoutUpDividerV = spUpLayoutUpDividerV;
    this.spUpLayoutUpDownloadContainer = spUpLayoutUpDownloadContainer;
    this.spUpLayoutUpMessage = spUpLayoutUpMessage;
    this.spUpLayoutUpTitle = spUpLayoutUpTitle;
    this.spUpLayoutUpdateNow = spUpLayoutUpdateNow;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the inflated layout root, not the parent it may be attached to.
    return root;
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_update_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind runs on the new tree in both cases, so attached and detached results pass the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateDialogBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first required view that is missing
    int id;
    // A labelled block: each break jumps past the return to the throw below, with id still holding
    // the lookup that failed.
    missingId: {
      // Each id is stored before its lookup so a failure can report it by name.
      id = R.id.sp_up_layout_up_finished_layout;
      // findChildViewById searches the descendants of rootView, so the root's own id never counts
      // as a match.
      LinearLayout finishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishedLayout == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_up_progress;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_up_bg;
      ImageView spUpLayoutUpBg = ViewBindings.findChildViewById(rootView, id);
      if (spUpLayoutUpBg == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_up_cancel;
      TextView spUpLayoutUpCancel = ViewBindings.findChildViewById(rootView, id);
      if (spUpLayoutUpCancel == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_up_divider_h;
      View spUpLayoutUpDividerH = ViewBindings.findChildViewById(rootView, id);
      if (spUpLayoutUpDividerH == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_up_divider_v;
      View spUpLayoutUpDividerV = ViewBindings.findChildViewById(rootView, id);
      if (spUpLayoutUpDividerV == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_up_download_container;
      LinearLayout spUpLayoutUpDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (spUpLayoutUpDownloadContainer == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_up_message;
      TextView spUpLayoutUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (spUpLayoutUpMessage == null) {
        break missingId;
      }

      // Example: if the title is absent while all earlier views exist, the block ends here with id
      // set to sp_up_layout_up_title, and the later lookups are never made.
      id = R.id.sp_up_layout_up_title;
      TextView spUpLayoutUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (spUpLayoutUpTitle == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_update_now;
      TextView spUpLayoutUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (spUpLayoutUpdateNow == null) {
        break missingId;
      }

      id = R.id.sp_up_layout_up_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        // Control reaches the constructor call only when all eleven lookups succeed; the lookup
        // order decides which id is reported when several views are absent.
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new LayoutUpdateDialogBinding((FrameLayout) rootView, finishedLayout,
          progressIndicator, spUpLayoutUpBg, spUpLayoutUpCancel, spUpLayoutUpDividerH,
          spUpLayoutUpDividerV, spUpLayoutUpDownloadContainer, spUpLayoutUpMessage,
          spUpLayoutUpTitle, spUpLayoutUpdateNow, statusText);
    }
    // getResourceName gives the full package:type/entry form, so the message carries the id's name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a required child is missing; the message names its resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
