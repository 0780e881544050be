/*
 * Binds the eight views of the sale order step layout: four TextImageView steps, an image view for
 * the line before each of steps 2 to 4, and a plain top space view. inflate attaches the layout to
 * the given parent and hands the parent to bind. bind looks up the eight ids in the order the
 * fields are declared and stops at the first that is missing, so a returned binding has every
 * field set.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the sale order step bar: the four steps, the lines between them and the top space.
 */
public final class LayoutSaleOrderStepBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView featIdOrderDetailStep1;

  @NonNull
  public final TextImageView featIdOrderDetailStep2;

  /**
   * The line before step 2; step 1 has none, so there are three line views for four steps.
   */
  @NonNull
  public final AppCompatImageView featIdOrderDetailStep2Line;

  @NonNull
  public final TextImageView featIdOrderDetailStep3;

  @NonNull
  public final AppCompatImageView featIdOrderDetailStep3Line;

  @NonNull
  public final TextImageView featIdOrderDetailStep4;

  @NonNull
  public final AppCompatImageView featIdOrderDetailStep4Line;

  /**
   * Bound as a plain View, so any view type under feat_top_space is accepted.
   */
  @NonNull
  public final View featTopSpace;

  public LayoutSaleOrderStepBinding(@NonNull View rootView,
      @NonNull TextImageView featIdOrderDetailStep1,
      @NonNull TextImageView featIdOrderDetailStep2,
      @NonNull AppCompatImageView featIdOrderDetailStep2Line,
      @NonNull TextImageView featIdOrderDetailStep3,
      @NonNull AppCompatImageView featIdOrderDetailStep3Line,
      @NonNull TextImageView featIdOrderDetailStep4,
      @NonNull AppCompatImageView featIdOrderDetailStep4Line,
      @NonNull View featTopSpace) {
    this.rootView = rootView;
    this.featIdOrderDetailStep1 = featIdOrderDetailStep1;
    this.featIdOrderDetailStep2 = featIdOrderDetailStep2;
    this.featIdOrderDetailStep2Line = featIdOrderDetailStep2Line;
    this.featIdOrderDetailStep3 = featIdOrderDetailStep3;
    this.featIdOrderDetailStep3Line = featIdOrderDetailStep3Line;
    this.featIdOrderDetailStep4 = featIdOrderDetailStep4;
    this.featIdOrderDetailStep4Line = featIdOrderDetailStep4Line;
    this.featTopSpace = featTopSpace;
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
  public static LayoutSaleOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front; the @NonNull annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the layout's views under it, which
    // is where bind then looks.
    inflater.inflate(R.layout.layout_sale_order_step, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSaleOrderStepBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // id is overwritten before each of the eight lookups, so a break carries the id of the first
    // missing view to the throw; the return in this block runs only when all eight are found.
    missingId: {
      id = R.id.feat_id_order_detail_step1;
      TextImageView featIdOrderDetailStep1 = ViewBindings.findChildViewById(rootView, id);
      if (featIdOrderDetailStep1 == null) {
        break missingId;
      }

      id = R.id.feat_id_order_detail_step2;
      TextImageView featIdOrderDetailStep2 = ViewBindings.findChildViewById(rootView, id);
      if (featIdOrderDetailStep2 == null) {
        break missingId;
      }

      id = R.id.feat_id_order_detail_step2_line;
      // Lookups alternate step and line, so a layout missing both step 3 and the step 2 line
      // reports the step 2 line, which is checked first.
      AppCompatImageView featIdOrderDetailStep2Line = ViewBindings.findChildViewById(rootView, id);
      if (featIdOrderDetailStep2Line == null) {
        break missingId;
      }

      id = R.id.feat_id_order_detail_step3;
      TextImageView featIdOrderDetailStep3 = ViewBindings.findChildViewById(rootView, id);
      if (featIdOrderDetailStep3 == null) {
        break missingId;
      }

      id = R.id.feat_id_order_detail_step3_line;
      AppCompatImageView featIdOrderDetailStep3Line = ViewBindings.findChildViewById(rootView, id);
      if (featIdOrderDetailStep3Line == null) {
        break missingId;
      }

      id = R.id.feat_id_order_detail_step4;
      TextImageView featIdOrderDetailStep4 = ViewBindings.findChildViewById(rootView, id);
      if (featIdOrderDetailStep4 == null) {
        break missingId;
      }

      id = R.id.feat_id_order_detail_step4_line;
      AppCompatImageView featIdOrderDetailStep4Line = ViewBindings.findChildViewById(rootView, id);
      if (featIdOrderDetailStep4Line == null) {
        break missingId;
      }

      // Checked last: a missing top space is reported only when all seven step and line views are
      // present.
      id = R.id.feat_top_space;
      View featTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (featTopSpace == null) {
        break missingId;
      }

      return new LayoutSaleOrderStepBinding(rootView,
          featIdOrderDetailStep1,
          featIdOrderDetailStep2,
          featIdOrderDetailStep2Line,
          featIdOrderDetailStep3,
          featIdOrderDetailStep3Line,
          featIdOrderDetailStep4,
          featIdOrderDetailStep4Line,
          featTopSpace);
    }
    // E.g. with feat_id_order_detail_step4 absent, the message ends in the full resource name of
    // that id, of the form package:id/feat_id_order_detail_step4.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
