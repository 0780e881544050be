/*
 * Binds nine required views below a ConstraintLayout root: three images and six texts. bind checks
 * the ids in a fixed order. The first null lookup stops the search and raises a
 * NullPointerException carrying that id's resource name. Otherwise all nine references go into the
 * constructor together with the cast root. Both inflate overloads first create the tree from
 * R.layout.layout_price_change and then call bind.
 */
package com.dravirix.feature.mine.databinding;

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
import com.dravirix.feature.mine.R;

/**
 * View binding for the price-change reminder dialog.
 */
public final class LayoutPriceChangeBinding implements ViewBinding {
  /**
   * The same object getRoot returns. The cast in bind requires the layout's root element to be a
   * ConstraintLayout or one of its subclasses.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMineIdLayoutPriceChangeBg;

  @NonNull
  public final AppCompatImageView featMineIdLayoutPriceChangeClose;

  @NonNull
  public final AppCompatImageView featMineIdLayoutPriceChangeCover;

  @NonNull
  public final AppCompatTextView featMineIdLayoutPriceChangeDetail;

  @NonNull
  public final AppCompatTextView featMineIdLayoutPriceChangePrice;

  @NonNull
  public final AppCompatTextView featMineIdLayoutPriceChangeRate;

  @NonNull
  public final AppCompatTextView featMineIdLayoutPriceChangeRef;

  @NonNull
  public final AppCompatTextView featMineIdLayoutPriceChangeSure;

  @NonNull
  public final AppCompatTextView featMineIdLayoutPriceChangeTitle;

  /**
   * Being public, the constructor can also be called directly with views found elsewhere; on that
   * path no lookup or null check runs.
   */
  public LayoutPriceChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMineIdLayoutPriceChangeBg,
      @NonNull AppCompatImageView featMineIdLayoutPriceChangeClose,
      @NonNull AppCompatImageView featMineIdLayoutPriceChangeCover,
      @NonNull AppCompatTextView featMineIdLayoutPriceChangeDetail,
      @NonNull AppCompatTextView featMineIdLayoutPriceChangePrice,
      @NonNull AppCompatTextView featMineIdLayoutPriceChangeRate,
      @NonNull AppCompatTextView featMineIdLayoutPriceChangeRef,
      @NonNull AppCompatTextView featMineIdLayoutPriceChangeSure,
      @NonNull AppCompatTextView featMineIdLayoutPriceChangeTitle) {
    this.rootView = rootView;
    this.featMineIdLayoutPriceChangeBg = featMineIdLayoutPriceChangeBg;
    this.featMineIdLayoutPriceChangeClose = featMineIdLayoutPriceChangeClose;
    this.featMineIdLayoutPriceChangeCover = featMineIdLayoutPriceChangeCover;
    this.featMineIdLayoutPriceChangeDetail = featMineIdLayoutPriceChangeDetail;
    this.featMineIdLayoutPriceChangePrice = featMineIdLayoutPriceChangePrice;
    this.featMineIdLayoutPriceChangeRate = featMineIdLayoutPriceChangeRate;
    this.featMineIdLayoutPriceChangeRef = featMineIdLayoutPriceChangeRef;
    this.featMineIdLayoutPriceChangeSure = featMineIdLayoutPriceChangeSure;
    this.featMineIdLayoutPriceChangeTitle = featMineIdLayoutPriceChangeTitle;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes from
    // the XML are dropped, and the caller must place the root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent generate layout parameters for
    // the root without adding it yet.
    View root = inflater.inflate(R.layout.layout_price_change, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, and only when asked. A true flag with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceChangeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value can still be read at the throw.
    int id;
    missingId: {
      // Lookups run in id-name order. If both the background and the close icon were absent, only
      // the background's id would be reported.
      id = R.id.feat_mine_id_layout_price_change_bg;
      AppCompatImageView featMineIdLayoutPriceChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangeBg == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_price_change_close;
      AppCompatImageView featMineIdLayoutPriceChangeClose = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangeClose == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_price_change_cover;
      AppCompatImageView featMineIdLayoutPriceChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangeCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_price_change_detail;
      AppCompatTextView featMineIdLayoutPriceChangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangeDetail == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_price_change_price;
      AppCompatTextView featMineIdLayoutPriceChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangePrice == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_price_change_rate;
      AppCompatTextView featMineIdLayoutPriceChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangeRate == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_price_change_ref;
      AppCompatTextView featMineIdLayoutPriceChangeRef = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangeRef == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_price_change_sure;
      AppCompatTextView featMineIdLayoutPriceChangeSure = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangeSure == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_price_change_title;
      AppCompatTextView featMineIdLayoutPriceChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutPriceChangeTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Most arguments share one of
      // two types, so swapping two of the same type would still compile but bind the wrong views.
      return new LayoutPriceChangeBinding((ConstraintLayout) rootView, featMineIdLayoutPriceChangeBg, featMineIdLayoutPriceChangeClose, featMineIdLayoutPriceChangeCover, featMineIdLayoutPriceChangeDetail, featMineIdLayoutPriceChangePrice, featMineIdLayoutPriceChangeRate, featMineIdLayoutPriceChangeRef, featMineIdLayoutPriceChangeSure, featMineIdLayoutPriceChangeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. A missing title, for example,
    // yields the prefix plus the full name of feat_mine_id_layout_price_change_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
