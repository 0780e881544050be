/*
 * Wraps the express type dialog layout, whose root is a LinearLayout, exposing the close icon, the
 * reserve pick-up and by-self containers with their check icons, and the by-self intro text.
 * Unlike the merged blocks, this layout has its own root: inflate creates it, adds it to a parent
 * only on request, and passes it to bind. bind checks that all six views exist beneath the root
 * before casting the root and building the binding. The binding only holds these references; it
 * keeps no state and sets no listeners.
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

import com.dravirix.feature.mall.seller.R;

/**
 * Views of the express type dialog: the reserve pick-up and by-self choices with their checks,
 * the by-self intro and the close action.
 */
public final class LayoutErpExpressTypeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns the same
   * narrower type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView featIdCcExpressTypeClose;

  @NonNull
  public final LinearLayout featIdCcReservePickUpContainer;

  @NonNull
  public final AppCompatImageView featIdCcReservePickUpChecked;

  @NonNull
  public final LinearLayout featIdCcExpressBySelfContainer;

  @NonNull
  public final AppCompatImageView featIdCcExpressBySelfChecked;

  @NonNull
  public final AppCompatTextView featBySelfIntro;

  public LayoutErpExpressTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featIdCcExpressTypeClose,
      @NonNull LinearLayout featIdCcReservePickUpContainer,
      @NonNull AppCompatImageView featIdCcReservePickUpChecked,
      @NonNull LinearLayout featIdCcExpressBySelfContainer,
      @NonNull AppCompatImageView featIdCcExpressBySelfChecked,
      @NonNull AppCompatTextView featBySelfIntro) {
    this.rootView = rootView;
    this.featIdCcExpressTypeClose = featIdCcExpressTypeClose;
    this.featIdCcReservePickUpContainer = featIdCcReservePickUpContainer;
    this.featIdCcReservePickUpChecked = featIdCcReservePickUpChecked;
    this.featIdCcExpressBySelfContainer = featIdCcExpressBySelfContainer;
    this.featIdCcExpressBySelfChecked = featIdCcExpressBySelfChecked;
    this.featBySelfIntro = featBySelfIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErpExpressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout attributes without a container to build
    // LayoutParams from, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErpExpressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while the inflater is never allowed to attach, so the root's layout
    // attributes become LayoutParams for that parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_erp_express_type, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so a
      // null parent works only with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErpExpressTypeBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Lookups run from the close icon to the intro text, and the first one that returns null ends
    // the block with id naming it. For example, a layout missing both check icons reports
    // feat_id_cc_reserve_pick_up_checked, the earlier of the two.
    missingId: {
      id = R.id.feat_id_cc_express_type_close;
      AppCompatImageView featIdCcExpressTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressTypeClose == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_reserve_pick_up_container;
      LinearLayout featIdCcReservePickUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcReservePickUpContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_reserve_pick_up_checked;
      AppCompatImageView featIdCcReservePickUpChecked = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcReservePickUpChecked == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_express_by_self_container;
      LinearLayout featIdCcExpressBySelfContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressBySelfContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_express_by_self_checked;
      AppCompatImageView featIdCcExpressBySelfChecked = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressBySelfChecked == null) {
        break missingId;
      }

      id = R.id.feat_by_self_intro;
      AppCompatTextView featBySelfIntro = ViewBindings.findChildViewById(rootView, id);
      if (featBySelfIntro == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even when all
      // six views were found.
      return new LayoutErpExpressTypeBinding((LinearLayout) rootView,
          featIdCcExpressTypeClose,
          featIdCcReservePickUpContainer,
          featIdCcReservePickUpChecked,
          featIdCcExpressBySelfContainer,
          featIdCcExpressBySelfChecked,
          featBySelfIntro);
    }
    // Only reachable through a break, so the name belongs to the first missing view in lookup
    // order.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
