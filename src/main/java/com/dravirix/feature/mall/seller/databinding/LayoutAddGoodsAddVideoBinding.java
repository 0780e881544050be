/*
 * Gives typed access to the views of the add-goods video layout. inflate adds the layout's views
 * straight into a given parent and passes that parent to bind, so the parent becomes the root.
 * bind looks up six ids under the root in a fixed order. It either builds the binding from all six
 * or throws on the first one it cannot find. Fields are final and set once in the constructor.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the add-goods video block: the add action, the cover with its mask and play icon, and
 * the delete action.
 */
public final class LayoutAddGoodsAddVideoBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a separate layout root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView featAddVideo;

  @NonNull
  public final AppCompatImageView featDeletePhoto;

  @NonNull
  public final FrameLayout featVideoContainer;

  @NonNull
  public final AppCompatImageView featVideoCover;

  @NonNull
  public final View featVideoCoverMask;

  @NonNull
  public final AppCompatImageView featVideoPlayIc;

  public LayoutAddGoodsAddVideoBinding(@NonNull View rootView,
      @NonNull TextImageView featAddVideo,
      @NonNull AppCompatImageView featDeletePhoto,
      @NonNull FrameLayout featVideoContainer,
      @NonNull AppCompatImageView featVideoCover,
      @NonNull View featVideoCoverMask,
      @NonNull AppCompatImageView featVideoPlayIc) {
    this.rootView = rootView;
    this.featAddVideo = featAddVideo;
    this.featDeletePhoto = featDeletePhoto;
    this.featVideoContainer = featVideoContainer;
    this.featVideoCover = featVideoCover;
    this.featVideoCoverMask = featVideoCoverMask;
    this.featVideoPlayIc = featVideoPlayIc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added to the parent, which is also the root of the binding.
   */
  @NonNull
  public static LayoutAddGoodsAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here, before the inflater
    // runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind gets parent
    // itself.
    inflater.inflate(R.layout.layout_add_goods_add_video, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddGoodsAddVideoBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      id = R.id.feat_add_video;
      // findChildViewById searches only below rootView, and its result is cast to the declared
      // type. A view of another class under this id therefore throws ClassCastException instead of
      // breaking out.
      TextImageView featAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (featAddVideo == null) {
        // Example: feat_add_video found but feat_delete_photo missing leaves id at
        // R.id.feat_delete_photo, and the message ends in "<package>:id/feat_delete_photo".
        break missingId;
      }

      id = R.id.feat_delete_photo;
      AppCompatImageView featDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (featDeletePhoto == null) {
        break missingId;
      }

      id = R.id.feat_video_container;
      FrameLayout featVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (featVideoContainer == null) {
        break missingId;
      }

      id = R.id.feat_video_cover;
      AppCompatImageView featVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (featVideoCover == null) {
        break missingId;
      }

      id = R.id.feat_video_cover_mask;
      View featVideoCoverMask = ViewBindings.findChildViewById(rootView, id);
      if (featVideoCoverMask == null) {
        break missingId;
      }

      id = R.id.feat_video_play_ic;
      AppCompatImageView featVideoPlayIc = ViewBindings.findChildViewById(rootView, id);
      if (featVideoPlayIc == null) {
        break missingId;
      }

      return new LayoutAddGoodsAddVideoBinding(rootView,
          featAddVideo,
          featDeletePhoto,
          featVideoContainer,
          featVideoCover,
          featVideoCoverMask,
          featVideoPlayIc);
    }
    // Reached only through a break; getResourceName turns the numeric id into a
    // "package:type/entry" name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
