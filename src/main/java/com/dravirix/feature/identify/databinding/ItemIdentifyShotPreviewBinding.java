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
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View featIdIdentifyItemIdentifyShotPreviewBorder;

  @NonNull
  public final TextView featIdIdentifyItemIdentifyShotPreviewDes;

  @NonNull
  public final AppCompatImageView featIdIdentifyItemIdentifyShotPreviewGuideImage;

  @NonNull
  public final FrameLayout featIdIdentifyItemIdentifyShotPreviewLoading;

  @NonNull
  public final AppCompatImageView featIdIdentifyItemIdentifyShotPreviewLocalImage;

  public ItemIdentifyShotPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View featIdIdentifyItemIdentifyShotPreviewBorder,
      @NonNull TextView featIdIdentifyItemIdentifyShotPreviewDes,
      @NonNull AppCompatImageView featIdIdentifyItemIdentifyShotPreviewGuideImage,
      @NonNull FrameLayout featIdIdentifyItemIdentifyShotPreviewLoading,
      @NonNull AppCompatImageView featIdIdentifyItemIdentifyShotPreviewLocalImage) {
    this.rootView = rootView;
    this.featIdIdentifyItemIdentifyShotPreviewBorder = featIdIdentifyItemIdentifyShotPreviewBorder;
    this.featIdIdentifyItemIdentifyShotPreviewDes = featIdIdentifyItemIdentifyShotPreviewDes;
    this.featIdIdentifyItemIdentifyShotPreviewGuideImage = featIdIdentifyItemIdentifyShotPreviewGuideImage;
    this.featIdIdentifyItemIdentifyShotPreviewLoading = featIdIdentifyItemIdentifyShotPreviewLoading;
    this.featIdIdentifyItemIdentifyShotPreviewLocalImage = featIdIdentifyItemIdentifyShotPreviewLocalImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyShotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyShotPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
      id = R.id.feat_id_identify_item_identify_shot_preview_border;
      View featIdIdentifyItemIdentifyShotPreviewBorder = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemIdentifyShotPreviewBorder == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_identify_shot_preview_des;
      TextView featIdIdentifyItemIdentifyShotPreviewDes = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemIdentifyShotPreviewDes == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_identify_shot_preview_guide_image;
      AppCompatImageView featIdIdentifyItemIdentifyShotPreviewGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemIdentifyShotPreviewGuideImage == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_identify_shot_preview_loading;
      FrameLayout featIdIdentifyItemIdentifyShotPreviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemIdentifyShotPreviewLoading == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_item_identify_shot_preview_local_image;
      AppCompatImageView featIdIdentifyItemIdentifyShotPreviewLocalImage = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyItemIdentifyShotPreviewLocalImage == null) {
        break missingId;
      }

      return new ItemIdentifyShotPreviewBinding((ConstraintLayout) rootView, featIdIdentifyItemIdentifyShotPreviewBorder, featIdIdentifyItemIdentifyShotPreviewDes, featIdIdentifyItemIdentifyShotPreviewGuideImage, featIdIdentifyItemIdentifyShotPreviewLoading, featIdIdentifyItemIdentifyShotPreviewLocalImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
