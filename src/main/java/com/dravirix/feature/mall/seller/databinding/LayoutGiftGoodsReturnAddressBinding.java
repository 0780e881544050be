/*
 * Wraps a merged return-address row for gift goods: an address text, a contact text and two
 * TextImageView actions to select or update the address. inflate adds the layout's views to a
 * required parent and binds against that parent, which then serves as the root. bind searches
 * beneath that root for the four ids and throws a NullPointerException naming the first one it
 * cannot find. The ids match those of the pick-up and self-delivery address blocks, so bind cannot
 * tell those blocks apart from this one.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the gift goods return-address row: the address, the contact line and the select and
 * update actions.
 */
public final class LayoutGiftGoodsReturnAddressBinding implements ViewBinding {
  /**
   * Holds the container the views were added to; getRoot returns it unchanged.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featAddress;

  @NonNull
  public final TextImageView featSelectAddress;

  @NonNull
  public final TextImageView featUpdateAddress;

  @NonNull
  public final AppCompatTextView featUserInfo;

  public LayoutGiftGoodsReturnAddressBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featAddress,
      @NonNull TextImageView featSelectAddress,
      @NonNull TextImageView featUpdateAddress,
      @NonNull AppCompatTextView featUserInfo) {
    this.rootView = rootView;
    this.featAddress = featAddress;
    this.featSelectAddress = featSelectAddress;
    this.featUpdateAddress = featUpdateAddress;
    this.featUserInfo = featUserInfo;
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
  public static LayoutGiftGoodsReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, because the parent is where the views go and what the binding keeps
    // as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, this overload attaches the views to it; the returned view is not needed
    // afterwards.
    inflater.inflate(R.layout.layout_gift_goods_return_address, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftGoodsReturnAddressBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Lookup order is address, select, update, contact line. With only feat_update_address and
    // feat_user_info missing, the exception names feat_update_address.
    missingId: {
      id = R.id.feat_address;
      AppCompatTextView featAddress = ViewBindings.findChildViewById(rootView, id);
      if (featAddress == null) {
        break missingId;
      }

      id = R.id.feat_select_address;
      TextImageView featSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (featSelectAddress == null) {
        break missingId;
      }

      id = R.id.feat_update_address;
      TextImageView featUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (featUpdateAddress == null) {
        break missingId;
      }

      id = R.id.feat_user_info;
      AppCompatTextView featUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (featUserInfo == null) {
        break missingId;
      }

      // The constructor runs once all four lookups have found a view.
      return new LayoutGiftGoodsReturnAddressBinding(rootView,
          featAddress,
          featSelectAddress,
          featUpdateAddress,
          featUserInfo);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
