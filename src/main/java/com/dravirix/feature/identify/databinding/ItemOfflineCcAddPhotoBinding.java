/*
 * Binds the cover image and two view groups of the offline add-photo item under a ConstraintLayout
 * root. Both inflate overloads inflate the layout detached and then call bind. bind resolves the
 * three IDs in order and either returns the holder or throws for the first missing ID.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_offline_cc_add_photo.xml that OfflinePhotosViewHolder binds.
 */
public final class ItemOfflineCcAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featIdCcCover;

  /**
   * A Group is a ConstraintLayout helper whose visibility is applied to every view it references,
   * so a caller can show or hide whole sets of views through featIdCcNormalGroup and
   * featIdCcOtherGroup.
   */
  @NonNull
  public final Group featIdCcNormalGroup;

  @NonNull
  public final Group featIdCcOtherGroup;

  public ItemOfflineCcAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featIdCcCover,
      @NonNull Group featIdCcNormalGroup,
      @NonNull Group featIdCcOtherGroup) {
    this.rootView = rootView;
    this.featIdCcCover = featIdCcCover;
    this.featIdCcNormalGroup = featIdCcNormalGroup;
    this.featIdCcOtherGroup = featIdCcOtherGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineCcAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineCcAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only provides layout params here, and the addView call below does the attaching;
    // with attachToParent true, a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_offline_cc_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineCcAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_id_cc_cover;
      AppCompatImageView featIdCcCover = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcCover == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_normal_group;
      // A Group is found by ID like any other view because it is a View in the hierarchy, even
      // though it draws nothing itself.
      Group featIdCcNormalGroup = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcNormalGroup == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_other_group;
      Group featIdCcOtherGroup = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOtherGroup == null) {
        break missingId;
      }

      return new ItemOfflineCcAddPhotoBinding((ConstraintLayout) rootView, featIdCcCover, featIdCcNormalGroup, featIdCcOtherGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
