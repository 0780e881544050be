/*
 * View binding for the ad image dialog layout, holding the root ConstraintLayout, a close image
 * and the main image. inflate builds the view tree, optionally adds it to a parent, then looks up
 * each required child by id and fails fast with the missing id's resource name. The one-argument
 * inflate delegates with no parent and no attach.
 */
package com.dravirix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.R;

public final class LayoutAdImageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featClose;

  @NonNull
  public final AppCompatImageView featImg;

  public LayoutAdImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featClose, @NonNull AppCompatImageView featImg) {
    this.rootView = rootView;
    this.featClose = featClose;
    this.featImg = featImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned; attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      id = R.id.feat_close;
      AppCompatImageView featClose = ViewBindings.findChildViewById(root, id);
      if (featClose == null) {
        break missingId;
      }

      id = R.id.feat_img;
      AppCompatImageView featImg = ViewBindings.findChildViewById(root, id);
      if (featImg == null) {
        break missingId;
      }

      return new LayoutAdImageDialogBinding((ConstraintLayout) root, featClose, featImg);
    }
    String missingId = root.getResources().getResourceName(id);
    // For example, if feat_img is absent, the message ends with that id's resource name and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
