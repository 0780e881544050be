/*
 * Gives typed access to the buying request header views. inflate adds the layout to a caller's
 * parent and binds against it, while bind alone serves a tree that already holds the layout. bind
 * tries eight ids in turn, setting each id before its lookup so the first absent one can be named
 * in a NullPointerException. On success it passes all eight views to the constructor, which stores
 * them in final fields.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of the buying request header: the wanted watch, the buyer, the request price, the
 * publish time and the remark.
 */
public final class LayoutBuyingRequestHeaderInfoBinding implements ViewBinding {
  /**
   * getRoot returns this; after inflate it is the caller's parent rather than a view created by
   * the inflater.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featPublishTime;

  @NonNull
  public final AppCompatTextView featRemark;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references together.
   */
  @NonNull
  public final Group featRemarkGroup;

  @NonNull
  public final AppCompatTextView featRequestBuyPrice;

  @NonNull
  public final AppCompatTextView featUserName;

  @NonNull
  public final AppCompatImageView featWatchCover;

  @NonNull
  public final AppCompatTextView featWatchRef;

  @NonNull
  public final AppCompatTextView featWatchTitle;

  /**
   * Views are stored as passed, with no checks here; bind checks them before calling.
   */
  public LayoutBuyingRequestHeaderInfoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featPublishTime,
      @NonNull AppCompatTextView featRemark,
      @NonNull Group featRemarkGroup,
      @NonNull AppCompatTextView featRequestBuyPrice,
      @NonNull AppCompatTextView featUserName,
      @NonNull AppCompatImageView featWatchCover,
      @NonNull AppCompatTextView featWatchRef,
      @NonNull AppCompatTextView featWatchTitle) {
    this.rootView = rootView;
    this.featPublishTime = featPublishTime;
    this.featRemark = featRemark;
    this.featRemarkGroup = featRemarkGroup;
    this.featRequestBuyPrice = featRequestBuyPrice;
    this.featUserName = featUserName;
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
  public static LayoutBuyingRequestHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is the run-time null check that the annotation alone does not give.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind can find them by searching under parent.
    inflater.inflate(R.layout.layout_buying_request_header_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBuyingRequestHeaderInfoBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      // feat_publish_time is looked up first, so a tree missing every view reports that id.
      id = R.id.feat_publish_time;
      AppCompatTextView featPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (featPublishTime == null) {
        break missingId;
      }

      id = R.id.feat_remark;
      AppCompatTextView featRemark = ViewBindings.findChildViewById(rootView, id);
      if (featRemark == null) {
        break missingId;
      }

      id = R.id.feat_remark_group;
      // Group extends View, so findChildViewById can return it like any other view under this id.
      Group featRemarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (featRemarkGroup == null) {
        break missingId;
      }

      id = R.id.feat_request_buy_price;
      AppCompatTextView featRequestBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (featRequestBuyPrice == null) {
        break missingId;
      }

      id = R.id.feat_user_name;
      AppCompatTextView featUserName = ViewBindings.findChildViewById(rootView, id);
      if (featUserName == null) {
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

      // Reached only if none of the eight lookups broke out, so every argument is non-null.
      return new LayoutBuyingRequestHeaderInfoBinding(rootView,
          featPublishTime,
          featRemark,
          featRemarkGroup,
          featRequestBuyPrice,
          featUserName,
          featWatchCover,
          featWatchRef,
          featWatchTitle);
    }
    // Example: with feat_remark absent, id is R.id.feat_remark here and the message ends in
    // ":id/feat_remark"; getResourceName builds that package:type/entry name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
