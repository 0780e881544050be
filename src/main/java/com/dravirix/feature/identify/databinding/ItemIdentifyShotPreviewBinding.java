/*
 * Binds the five children of a ConstraintLayout-rooted shot preview item into a holder whose field
 * names are shorter than their layout IDs. inflate creates the root and can attach it to a parent.
 * bind then resolves each ID in order and throws, naming the first ID it cannot find.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_identify_shot_preview.xml that IdentifyShotPreviewViewHolder binds.
 */
public final class ItemIdentifyShotPreviewBinding implements ViewBinding {
  /**
   * The root is a public field, so callers can use rootLayout or getRoot to reach the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View border;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView guideImage;

  /**
   * Because this is a FrameLayout, it can contain further children that this binding does not
   * expose.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatImageView localImage;

  public ItemIdentifyShotPreviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View border,
      @NonNull TextView description,
      @NonNull AppCompatImageView guideImage,
      @NonNull FrameLayout loadingView,
      @NonNull AppCompatImageView localImage) {
    this.rootLayout = rootLayout;
    this.border = border;
    this.description = description;
    this.guideImage = guideImage;
    this.loadingView = loadingView;
    this.localImage = localImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemIdentifyShotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyShotPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the root takes its layout params
    // from parent and is added separately. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_identify_shot_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifyShotPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names do not follow the IDs: border comes from
      // feat_id_identify_item_identify_shot_preview_border, description from the _des ID and
      // loadingView from the _loading ID. Searching the code for an ID name therefore will not
      // turn up its field.
      id = R.id.feat_id_identify_item_identify_shot_preview_border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_identify_shot_preview_des;
      // The assignment casts the found view to TextView, so a view of an unrelated class with this
      // ID fails here with a ClassCastException instead of taking the missing-view path.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_identify_shot_preview_guide_image;
      AppCompatImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_identify_shot_preview_loading;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_identify_shot_preview_local_image;
      AppCompatImageView localImage = ViewBindings.findChildViewById(rootView, id);
      if (localImage == null) {
        break missingId;
      }

      return new ItemIdentifyShotPreviewBinding((ConstraintLayout) rootView, border, description, guideImage, loadingView, localImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
