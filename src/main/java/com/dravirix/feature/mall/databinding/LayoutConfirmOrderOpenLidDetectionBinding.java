/*
 * Binds the open-check switch, its tips text, its title row and the not-supported tips text that
 * layout_confirm_order_open_lid_detection adds into a host ViewGroup. inflate attaches the views
 * to the caller's parent and binds against it, so the binding's root is that parent and is never
 * cast. bind requires all four ids and throws at the first one absent, so the switch, title row
 * and both tip texts are all present whenever a binding exists.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_confirm_order_open_lid_detection layout, which OpenLidDetectionView
 * inflates into itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutConfirmOrderOpenLidDetectionBinding implements ViewBinding {

  /**
   * Is the parent that received the inflated views, or the view handed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SwitchCompat featIdCcActOpenCheckSwitch;

  @NonNull
  public final AppCompatTextView featIdCcActOpenCheckTips;

  @NonNull
  public final LinearLayout featIdCcActOpenCheckTitle;

  @NonNull
  public final AppCompatTextView featMallNoSupportOpenCheckTips;

  public LayoutConfirmOrderOpenLidDetectionBinding(@NonNull View rootView,
      @NonNull SwitchCompat featIdCcActOpenCheckSwitch,
      @NonNull AppCompatTextView featIdCcActOpenCheckTips,
      @NonNull LinearLayout featIdCcActOpenCheckTitle,
      @NonNull AppCompatTextView featMallNoSupportOpenCheckTips) {
    this.rootView = rootView;
    this.featIdCcActOpenCheckSwitch = featIdCcActOpenCheckSwitch;
    this.featIdCcActOpenCheckTips = featIdCcActOpenCheckTips;
    this.featIdCcActOpenCheckTitle = featIdCcActOpenCheckTitle;
    this.featMallNoSupportOpenCheckTips = featMallNoSupportOpenCheckTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOrderOpenLidDetectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because inflation and binding both act on parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the views into parent; bind then finds them there, so these two steps must run in this
    // order.
    inflater.inflate(R.layout.layout_confirm_order_open_lid_detection, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutConfirmOrderOpenLidDetectionBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The switch is looked up first. For example, a layout lacking the title row but holding the
      // switch and tips breaks at the third check and names feat_id_cc_act_open_check_title.
      id = R.id.feat_id_cc_act_open_check_switch;
      SwitchCompat featIdCcActOpenCheckSwitch = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcActOpenCheckSwitch == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_act_open_check_tips;
      AppCompatTextView featIdCcActOpenCheckTips = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcActOpenCheckTips == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_act_open_check_title;
      LinearLayout featIdCcActOpenCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcActOpenCheckTitle == null) {
        break missingId;
      }

      id = R.id.feat_mall_no_support_open_check_tips;
      AppCompatTextView featMallNoSupportOpenCheckTips = ViewBindings.findChildViewById(rootView, id);
      if (featMallNoSupportOpenCheckTips == null) {
        break missingId;
      }

      // rootView is stored as given, so a view of any type that holds all four ids can be bound.
      return new LayoutConfirmOrderOpenLidDetectionBinding(rootView, featIdCcActOpenCheckSwitch, featIdCcActOpenCheckTips, featIdCcActOpenCheckTitle, featMallNoSupportOpenCheckTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
