/*
 * Binds the two child views of a FrameLayout-rooted picture item, either through one of the
 * inflate overloads or through a direct bind on an existing root.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_identify_result_picture.xml that IdentifyResultPictureAdapter binds.
 */
public final class ItemIdentifyResultPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView picture;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View selectFlag;

  public ItemIdentifyResultPictureBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView picture,
      @NonNull View selectFlag) {
    this.rootView = rootView;
    this.picture = picture;
    this.selectFlag = selectFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyResultPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyResultPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params for the root. Attaching waits for addView,
    // so inflating and binding run the same way whether or not the root ends up attached.
    View root = inflater.inflate(R.layout.item_identify_result_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifyResultPictureBinding bind(@NonNull View rootView) {
    int id;
    // picture is looked up before select_flag, so if both are absent the exception names picture.
    missingId: {
      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.select_flag;
      View selectFlag = ViewBindings.findChildViewById(rootView, id);
      if (selectFlag == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast fails with a ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ItemIdentifyResultPictureBinding((FrameLayout) rootView, picture, selectFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
