/*
 * Wraps a merged address block for the gift goods self-delivery case, with two text views for the
 * address and the contact line and a TextImageView update action. inflate adds the layout's views
 * into a required parent and gives that parent to bind, so the parent is also the root. bind finds
 * the three views beneath the root or throws with the first missing id.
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
 * Views of the gift goods self-delivery address block: the address, the contact line and the
 * update action.
 */
public final class LayoutGiftGoodsByselfAddressBinding implements ViewBinding {
  /**
   * Points at the caller's container, since the views are added into it rather than wrapped in a
   * root of their own.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featAddress;

  @NonNull
  public final AppCompatTextView featUserInfo;

  @NonNull
  public final TextImageView featUpdateAddress;

  public LayoutGiftGoodsByselfAddressBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featAddress,
      @NonNull AppCompatTextView featUserInfo,
      @NonNull TextImageView featUpdateAddress) {
    this.rootView = rootView;
    this.featAddress = featAddress;
    this.featUserInfo = featUserInfo;
    this.featUpdateAddress = featUpdateAddress;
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
  public static LayoutGiftGoodsByselfAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused here because the views need a parent to be attached to and the parent
    // doubles as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_gift_goods_byself_address, parent);
    // bind receives the parent, not an inflated root, because the views now sit directly inside
    // it.
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftGoodsByselfAddressBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Order is address, contact line, update action; a layout missing both text views reports
    // feat_address, since it is checked first.
    missingId: {
      id = R.id.feat_address;
      AppCompatTextView featAddress = ViewBindings.findChildViewById(rootView, id);
      if (featAddress == null) {
        break missingId;
      }

      id = R.id.feat_user_info;
      AppCompatTextView featUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (featUserInfo == null) {
        break missingId;
      }

      id = R.id.feat_update_address;
      TextImageView featUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (featUpdateAddress == null) {
        break missingId;
      }

      // The constructor runs only after all three lookups succeeded.
      return new LayoutGiftGoodsByselfAddressBinding(rootView,
          featAddress,
          featUserInfo,
          featUpdateAddress);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
