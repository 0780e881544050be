/*
 * Gives typed access to the linked watch block's views. inflate attaches the layout to a caller's
 * parent and binds against that parent, making it the root. bind checks eight ids in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. Otherwise it passes all
 * eight views to the constructor, which keeps them in final fields for the binding's lifetime.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the add-goods linked watch block: the add button, the linked watch's cover, title and
 * ref, and its replace action.
 */
public final class LayoutAddGoodsLinkWatchBinding implements ViewBinding {
  /**
   * This is the root passed to bind; getRoot hands this exact object back, and after inflate it is
   * the caller's parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout featAddGoods;

  @NonNull
  public final View featDividerHorizontal;

  @NonNull
  public final ConstraintLayout featGoodsInfoContainer;

  @NonNull
  public final AppCompatTextView featGoodsTitle;

  @NonNull
  public final TextImageView featReplaceIcon;

  @NonNull
  public final AppCompatImageView featWatchCover;

  @NonNull
  public final AppCompatTextView featWatchRef;

  @NonNull
  public final AppCompatTextView featWatchTitle;

  /**
   * Stores the given references without checking them, so a caller that builds the binding
   * directly instead of through bind must pass real views.
   */
  public LayoutAddGoodsLinkWatchBinding(@NonNull View rootView,
      @NonNull FrameLayout featAddGoods,
      @NonNull View featDividerHorizontal,
      @NonNull ConstraintLayout featGoodsInfoContainer,
      @NonNull AppCompatTextView featGoodsTitle,
      @NonNull TextImageView featReplaceIcon,
      @NonNull AppCompatImageView featWatchCover,
      @NonNull AppCompatTextView featWatchRef,
      @NonNull AppCompatTextView featWatchTitle) {
    this.rootView = rootView;
    this.featAddGoods = featAddGoods;
    this.featDividerHorizontal = featDividerHorizontal;
    this.featGoodsInfoContainer = featGoodsInfoContainer;
    this.featGoodsTitle = featGoodsTitle;
    this.featReplaceIcon = featReplaceIcon;
    this.featWatchCover = featWatchCover;
    this.featWatchRef = featWatchRef;
    this.featWatchTitle = featWatchTitle;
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
  public static LayoutAddGoodsLinkWatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here rather than deep inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, and bind then looks up views under parent.
    inflater.inflate(R.layout.layout_add_goods_link_watch, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddGoodsLinkWatchBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Lookups run in alphabetical order of the id names. When several views are missing, the
    // message names the alphabetically first, e.g. feat_add_goods before feat_watch_title.
    missingId: {
      id = R.id.feat_add_goods;
      FrameLayout featAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (featAddGoods == null) {
        break missingId;
      }

      id = R.id.feat_divider_horizontal;
      View featDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (featDividerHorizontal == null) {
        break missingId;
      }

      id = R.id.feat_goods_info_container;
      // This container is fetched like the leaf views. Finding it does not mean its children are
      // present, so each child id gets its own lookup and check.
      ConstraintLayout featGoodsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsInfoContainer == null) {
        break missingId;
      }

      id = R.id.feat_goods_title;
      AppCompatTextView featGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsTitle == null) {
        break missingId;
      }

      id = R.id.feat_replace_icon;
      TextImageView featReplaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (featReplaceIcon == null) {
        break missingId;
      }

      id = R.id.feat_watch_cover;
      AppCompatImageView featWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_watch_ref;
      AppCompatTextView featWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featWatchRef == null) {
        break missingId;
      }

      id = R.id.feat_watch_title;
      AppCompatTextView featWatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (featWatchTitle == null) {
        break missingId;
      }

      return new LayoutAddGoodsLinkWatchBinding(rootView,
          featAddGoods,
          featDividerHorizontal,
          featGoodsInfoContainer,
          featGoodsTitle,
          featReplaceIcon,
          featWatchCover,
          featWatchRef,
          featWatchTitle);
    }
    // Only reached after a break, so id names a view that was missing; getResourceName gives it as
    // package:type/entry for the message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
