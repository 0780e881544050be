/*
 * Exposes the views of the item_my_watch layout as final, typed fields, built by inflating the
 * layout or by binding an existing tree. Both inflate overloads end in bind, which finds each
 * required id in a fixed order and passes the results to the constructor. Field names are shorter
 * than their ids; for example, id feat_mine_id_item_my_watch_cover_image becomes coverImage.
 * Renaming an id in the layout therefore means changing the matching lookup in bind. If any
 * required view is absent, bind throws rather than building the binding.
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
import com.dravirix.feature.mine.ui.view.MultiLineAlignView;

/**
 * View binding for one watch of the collection: cover, names, the three price rows and the action views.
 */
public final class ItemMyWatchBinding implements ViewBinding {
  /**
   * The tree's root, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView certificationIcon;

  /**
   * Typed as plain View, like the other *View action fields, so only View members are reachable
   * without a cast.
   */
  @NonNull
  public final View certificationView;

  /**
   * changeRow, priceRows and purchaseRow share the module's MultiLineAlignView type, so all three
   * expose the same API.
   */
  @NonNull
  public final MultiLineAlignView changeRow;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final View deleteView;

  @NonNull
  public final View maintainView;

  @NonNull
  public final View modifyView;

  @NonNull
  public final View moreActionView;

  @NonNull
  public final AppCompatTextView nameTagView;

  @NonNull
  public final View priceChangeView;

  @NonNull
  public final MultiLineAlignView priceRows;

  @NonNull
  public final MultiLineAlignView purchaseRow;

  @NonNull
  public final AppCompatTextView referenceView;

  /**
   * Copies each reference into its final field; every caller in this file is bind, after all
   * lookups have succeeded.
   */
  public ItemMyWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView certificationIcon,
      @NonNull View certificationView,
      @NonNull MultiLineAlignView changeRow,
      @NonNull AppCompatImageView coverImage,
      @NonNull View deleteView,
      @NonNull View maintainView,
      @NonNull View modifyView,
      @NonNull View moreActionView,
      @NonNull AppCompatTextView nameTagView,
      @NonNull View priceChangeView,
      @NonNull MultiLineAlignView priceRows,
      @NonNull MultiLineAlignView purchaseRow,
      @NonNull AppCompatTextView referenceView) {
    this.rootView = rootView;
    this.certificationIcon = certificationIcon;
    this.certificationView = certificationView;
    this.changeRow = changeRow;
    this.coverImage = coverImage;
    this.deleteView = deleteView;
    this.maintainView = maintainView;
    this.modifyView = modifyView;
    this.moreActionView = moreActionView;
    this.nameTagView = nameTagView;
    this.priceChangeView = priceChangeView;
    this.priceRows = priceRows;
    this.purchaseRow = purchaseRow;
    this.referenceView = referenceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_ attributes, so they
    // take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent contributes only layout params; the attach
    // decision is made on the next line.
    View root = inflater.inflate(R.layout.item_my_watch, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. The first null breaks out with id naming that view, so
    // only one missing view is reported per call. For example, if modify_view and reference_view
    // are both missing, modify_view is reported.
    missingId: {
      id = R.id.feat_mine_id_item_my_watch_certification_icon;
      AppCompatImageView certificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificationIcon == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_certification_view;
      View certificationView = ViewBindings.findChildViewById(rootView, id);
      if (certificationView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_change_row;
      MultiLineAlignView changeRow = ViewBindings.findChildViewById(rootView, id);
      if (changeRow == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_cover_image;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_delete_view;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_maintain_view;
      View maintainView = ViewBindings.findChildViewById(rootView, id);
      if (maintainView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_modify_view;
      View modifyView = ViewBindings.findChildViewById(rootView, id);
      if (modifyView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_more_action_view;
      View moreActionView = ViewBindings.findChildViewById(rootView, id);
      if (moreActionView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_name_tag_view;
      AppCompatTextView nameTagView = ViewBindings.findChildViewById(rootView, id);
      if (nameTagView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_price_change_view;
      View priceChangeView = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_price_rows;
      MultiLineAlignView priceRows = ViewBindings.findChildViewById(rootView, id);
      if (priceRows == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_purchase_row;
      MultiLineAlignView purchaseRow = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRow == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_reference_view;
      AppCompatTextView referenceView = ViewBindings.findChildViewById(rootView, id);
      if (referenceView == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. rootView must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemMyWatchBinding((ConstraintLayout) rootView, certificationIcon, certificationView, changeRow, coverImage, deleteView, maintainView, modifyView, moreActionView, nameTagView, priceChangeView, priceRows, purchaseRow, referenceView);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that has fallen out of step with this binding surfaces as a runtime
    // crash during bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
