/*
 * Wraps the add-photo item layout, whose root is a ConstraintLayout, and gives callers the root
 * plus five child views as final fields. Both inflate methods build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws.
 * Callers that already hold an inflated root, such as an item view, can call bind directly and
 * skip inflation.
 */
package com.dravirix.feature.identify.databinding;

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
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_add_identify_photo.xml that AddIdentifyPhotoViewHolder binds.
 */
public final class ItemAddIdentifyPhotoBinding implements ViewBinding {
  /**
   * Public and typed as ConstraintLayout, and getRoot returns the same type, so callers get the
   * root's layout class without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag;

  @NonNull
  public final AppCompatImageView featIdIdentifyItemAddIdentifyPhotoGuideImage;

  @NonNull
  public final AppCompatTextView featIdIdentifyItemAddIdentifyPhotoGuideTitle;

  @NonNull
  public final AppCompatImageView featIdIdentifyItemAddIdentifyPhotoLocalImage;

  @NonNull
  public final AppCompatTextView featIdIdentifyItemAddIdentifyPhotoMustFlag;

  public ItemAddIdentifyPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag,
      @NonNull AppCompatImageView featIdIdentifyItemAddIdentifyPhotoGuideImage,
      @NonNull AppCompatTextView featIdIdentifyItemAddIdentifyPhotoGuideTitle,
      @NonNull AppCompatImageView featIdIdentifyItemAddIdentifyPhotoLocalImage,
      @NonNull AppCompatTextView featIdIdentifyItemAddIdentifyPhotoMustFlag) {
    this.rootView = rootView;
    this.featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag = featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag;
    this.featIdIdentifyItemAddIdentifyPhotoGuideImage = featIdIdentifyItemAddIdentifyPhotoGuideImage;
    this.featIdIdentifyItemAddIdentifyPhotoGuideTitle = featIdIdentifyItemAddIdentifyPhotoGuideTitle;
    this.featIdIdentifyItemAddIdentifyPhotoLocalImage = featIdIdentifyItemAddIdentifyPhotoLocalImage;
    this.featIdIdentifyItemAddIdentifyPhotoMustFlag = featIdIdentifyItemAddIdentifyPhotoMustFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddIdentifyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams from the root's layout_
    // attributes, so the root comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddIdentifyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the root's LayoutParams
    // from its XML attributes; attaching, if asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.item_add_identify_photo, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here, since
      // parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddIdentifyPhotoBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both the guide image and the
      // title are absent, only the guide image is reported.
      id = R.id.feat_id_identify_item_add_identify_photo_guide_error_flag;
      View featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_add_identify_photo_guide_image;
      AppCompatImageView featIdIdentifyItemAddIdentifyPhotoGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemAddIdentifyPhotoGuideImage == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_add_identify_photo_guide_title;
      AppCompatTextView featIdIdentifyItemAddIdentifyPhotoGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemAddIdentifyPhotoGuideTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_add_identify_photo_local_image;
      AppCompatImageView featIdIdentifyItemAddIdentifyPhotoLocalImage = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemAddIdentifyPhotoLocalImage == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_add_identify_photo_must_flag;
      AppCompatTextView featIdIdentifyItemAddIdentifyPhotoMustFlag = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemAddIdentifyPhotoMustFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // all five children were found.
      return new ItemAddIdentifyPhotoBinding((ConstraintLayout) rootView, featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag, featIdIdentifyItemAddIdentifyPhotoGuideImage, featIdIdentifyItemAddIdentifyPhotoGuideTitle, featIdIdentifyItemAddIdentifyPhotoLocalImage, featIdIdentifyItemAddIdentifyPhotoMustFlag);
    }
    // getResourceName returns the full package:type/entry form, so a missing guide image is
    // reported as the package prefix followed by
    // id/feat_id_identify_item_add_identify_photo_guide_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
