/*
 * Wraps the pick-up time dialog layout, whose root is a FrameLayout, exposing the day and time
 * OptionWheelLayout pickers, the cancel and sure texts and a PageStateView. inflate builds the
 * root, adds it to a parent only when asked, and passes it to bind. bind requires all five views
 * beneath the root before casting the root and creating the binding. The binding holds only these
 * references; filling the wheels and switching the state view are left to callers.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

/**
 * Views of the pick-up time dialog: the day and time wheels, cancel and sure, and the loading
 * state.
 */
public final class LayoutErpPickUpTimeSelectBinding implements ViewBinding {
  /**
   * Narrowed to FrameLayout by the cast in bind, so getRoot hands callers the concrete type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView featIdCcPickUpTimeSelectCancel;

  @NonNull
  public final OptionWheelLayout featIdCcPickUpTimeSelectDay;

  @NonNull
  public final AppCompatTextView featIdCcPickUpTimeSelectSure;

  @NonNull
  public final OptionWheelLayout featIdCcPickUpTimeSelectTime;

  @NonNull
  public final PageStateView featIdPickUpTimeSelectStateView;

  /**
   * Stores the references as given; only bind checks that each view was found.
   */
  public LayoutErpPickUpTimeSelectBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView featIdCcPickUpTimeSelectCancel,
      @NonNull OptionWheelLayout featIdCcPickUpTimeSelectDay,
      @NonNull AppCompatTextView featIdCcPickUpTimeSelectSure,
      @NonNull OptionWheelLayout featIdCcPickUpTimeSelectTime,
      @NonNull PageStateView featIdPickUpTimeSelectStateView) {
    this.rootView = rootView;
    this.featIdCcPickUpTimeSelectCancel = featIdCcPickUpTimeSelectCancel;
    this.featIdCcPickUpTimeSelectDay = featIdCcPickUpTimeSelectDay;
    this.featIdCcPickUpTimeSelectSure = featIdCcPickUpTimeSelectSure;
    this.featIdCcPickUpTimeSelectTime = featIdCcPickUpTimeSelectTime;
    this.featIdPickUpTimeSelectStateView = featIdPickUpTimeSelectStateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErpPickUpTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErpPickUpTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root; with a
    // non-null parent it still gets LayoutParams made for that parent.
    View root = inflater.inflate(R.layout.layout_erp_pick_up_time_select, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErpPickUpTimeSelectBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Lookup order is cancel, day wheel, sure, time wheel, state view. If both wheels are missing,
    // the day wheel's id is reported because it is checked second, before the time wheel at
    // fourth.
    missingId: {
      id = R.id.feat_id_cc_pick_up_time_select_cancel;
      AppCompatTextView featIdCcPickUpTimeSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcPickUpTimeSelectCancel == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_pick_up_time_select_day;
      OptionWheelLayout featIdCcPickUpTimeSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcPickUpTimeSelectDay == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_pick_up_time_select_sure;
      AppCompatTextView featIdCcPickUpTimeSelectSure = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcPickUpTimeSelectSure == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_pick_up_time_select_time;
      OptionWheelLayout featIdCcPickUpTimeSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcPickUpTimeSelectTime == null) {
        break missingId;
      }

      id = R.id.feat_id_pick_up_time_select_state_view;
      PageStateView featIdPickUpTimeSelectStateView = ViewBindings.findChildViewById(rootView, id);
      if (featIdPickUpTimeSelectStateView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException, after all
      // lookups have passed.
      return new LayoutErpPickUpTimeSelectBinding((FrameLayout) rootView,
          featIdCcPickUpTimeSelectCancel,
          featIdCcPickUpTimeSelectDay,
          featIdCcPickUpTimeSelectSure,
          featIdCcPickUpTimeSelectTime,
          featIdPickUpTimeSelectStateView);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
