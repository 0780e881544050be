/*
 * Binds the nine named children of an address item layout, rooted at a LinearLayout, to final
 * fields so callers reach them without repeated lookups. inflate turns the layout into a view tree
 * and passes its root to bind. bind searches for each child by id, in the order the fields are
 * declared, and constructs the binding only when every one is present. A single absent child stops
 * the search and raises NullPointerException naming that child, so a partly bound object is never
 * returned.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of an address item: name, phone, tag and full address, the edit and delete actions and
 * the default address choices.
 */
public final class ItemErpAddressInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind requires the view it is given to be a LinearLayout and fails
   * with ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView featMineIdItemAddressInfoDelete;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View featMineIdItemAddressInfoDivider;

  @NonNull
  public final AppCompatImageView featMineIdItemAddressInfoEdit;

  @NonNull
  public final AppCompatTextView featMineIdItemAddressInfoFullAddress;

  @NonNull
  public final AppCompatTextView featMineIdItemAddressInfoName;

  @NonNull
  public final AppCompatTextView featMineIdItemAddressInfoPhone;

  @NonNull
  public final AppCompatTextView featMineIdItemAddressInfoTag;

  /**
   * findChildViewById is generic, so if the view under either of these ids is not a TextImageView,
   * the assignment in bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final TextImageView featSetDefaultReturnAddr;

  @NonNull
  public final TextImageView featSetDefaultSendAddr;

  public ItemErpAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featMineIdItemAddressInfoDelete,
      @NonNull View featMineIdItemAddressInfoDivider,
      @NonNull AppCompatImageView featMineIdItemAddressInfoEdit,
      @NonNull AppCompatTextView featMineIdItemAddressInfoFullAddress,
      @NonNull AppCompatTextView featMineIdItemAddressInfoName,
      @NonNull AppCompatTextView featMineIdItemAddressInfoPhone,
      @NonNull AppCompatTextView featMineIdItemAddressInfoTag,
      @NonNull TextImageView featSetDefaultReturnAddr,
      @NonNull TextImageView featSetDefaultSendAddr) {
    this.rootView = rootView;
    this.featMineIdItemAddressInfoDelete = featMineIdItemAddressInfoDelete;
    this.featMineIdItemAddressInfoDivider = featMineIdItemAddressInfoDivider;
    this.featMineIdItemAddressInfoEdit = featMineIdItemAddressInfoEdit;
    this.featMineIdItemAddressInfoFullAddress = featMineIdItemAddressInfoFullAddress;
    this.featMineIdItemAddressInfoName = featMineIdItemAddressInfoName;
    this.featMineIdItemAddressInfoPhone = featMineIdItemAddressInfoPhone;
    this.featMineIdItemAddressInfoTag = featMineIdItemAddressInfoTag;
    this.featSetDefaultReturnAddr = featSetDefaultReturnAddr;
    this.featSetDefaultSendAddr = featSetDefaultSendAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErpAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the result is detached and its root has no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErpAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root the parent's layout-param type,
    // and attaching is done separately below. Requesting attachment with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_erp_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErpAddressInfoBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Nine lookups run in declaration order, each assigning id first. If delete, divider and edit
    // are found but full_address is not, the break leaves id equal to
    // R.id.feat_mine_id_item_address_info_full_address. The remaining five ids are never searched.
    missingId: {
      id = R.id.feat_mine_id_item_address_info_delete;
      // findChildViewById looks among rootView's descendants rather than at rootView itself, and
      // returns null when nothing matches.
      AppCompatImageView featMineIdItemAddressInfoDelete = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemAddressInfoDelete == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_address_info_divider;
      View featMineIdItemAddressInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemAddressInfoDivider == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_address_info_edit;
      AppCompatImageView featMineIdItemAddressInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemAddressInfoEdit == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_address_info_full_address;
      AppCompatTextView featMineIdItemAddressInfoFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemAddressInfoFullAddress == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_address_info_name;
      AppCompatTextView featMineIdItemAddressInfoName = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemAddressInfoName == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_address_info_phone;
      AppCompatTextView featMineIdItemAddressInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemAddressInfoPhone == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_address_info_tag;
      AppCompatTextView featMineIdItemAddressInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemAddressInfoTag == null) {
        break missingId;
      }

      id = R.id.feat_set_default_return_addr;
      TextImageView featSetDefaultReturnAddr = ViewBindings.findChildViewById(rootView, id);
      if (featSetDefaultReturnAddr == null) {
        break missingId;
      }

      id = R.id.feat_set_default_send_addr;
      TextImageView featSetDefaultSendAddr = ViewBindings.findChildViewById(rootView, id);
      if (featSetDefaultSendAddr == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned a view.
      return new ItemErpAddressInfoBinding((LinearLayout) rootView,
          featMineIdItemAddressInfoDelete,
          featMineIdItemAddressInfoDivider,
          featMineIdItemAddressInfoEdit,
          featMineIdItemAddressInfoFullAddress,
          featMineIdItemAddressInfoName,
          featMineIdItemAddressInfoPhone,
          featMineIdItemAddressInfoTag,
          featSetDefaultReturnAddr,
          featSetDefaultSendAddr);
    }
    // Runs only after a break. getResourceName turns the saved id into its package:type/entry form
    // for the message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
