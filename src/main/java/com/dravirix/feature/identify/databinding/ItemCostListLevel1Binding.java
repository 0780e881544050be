/*
 * Binds a merge-style layout whose children go straight into a parent the caller supplies, so that
 * parent serves as this binding's root. inflate adds the layout's children to parent and then
 * calls bind on parent. bind looks up six children by id in a fixed order and returns the binding,
 * or throws with the first id not found. With no separate root, getRoot returns the parent that
 * was passed in.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;

/**
 * Holds the views of layout/item_cost_list_level1.xml that CostListLevel1 binds; the layout merges into its parent view.
 */
public final class ItemCostListLevel1Binding implements ViewBinding {
  /**
   * Private, unlike the root in ItemAddIdentifyPhotoBinding, and typed as plain View because the
   * root is whatever parent the layout was merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView featExpandFlag;

  @NonNull
  public final PriceLabelView featPrice;

  @NonNull
  public final AppCompatImageView featStepStatusIv;

  @NonNull
  public final AppCompatTextView featStepSubTitle;

  @NonNull
  public final AppCompatTextView featStepTitle;

  @NonNull
  public final AppCompatTextView featTitleTips;

  public ItemCostListLevel1Binding(@NonNull View rootView,
      @NonNull AppCompatImageView featExpandFlag,
      @NonNull PriceLabelView featPrice,
      @NonNull AppCompatImageView featStepStatusIv,
      @NonNull AppCompatTextView featStepSubTitle,
      @NonNull AppCompatTextView featStepTitle,
      @NonNull AppCompatTextView featTitleTips) {
    this.rootView = rootView;
    this.featExpandFlag = featExpandFlag;
    this.featPrice = featPrice;
    this.featStepStatusIv = featStepStatusIv;
    this.featStepSubTitle = featStepSubTitle;
    this.featStepTitle = featStepTitle;
    this.featTitleTips = featTitleTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostListLevel1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The check runs despite the NonNull mark because a merge layout cannot be inflated without a
    // parent; it throws a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the result, which for this layout
    // means its children are added directly to parent.
    inflater.inflate(R.layout.item_cost_list_level1, parent);
    // Binding against parent means a second inflate into the same parent adds duplicate ids, and
    // the lookups return the earlier children, since the search walks parent's children in order.
    return bind(parent);
  }

  @NonNull
  public static ItemCostListLevel1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_expand_flag;
      AppCompatImageView featExpandFlag = ViewBindings.findChildViewById(rootView, id);
      if (featExpandFlag == null) {
        break missingId;
      }

      id = R.id.feat_price;
      PriceLabelView featPrice = ViewBindings.findChildViewById(rootView, id);
      if (featPrice == null) {
        break missingId;
      }

      id = R.id.feat_step_status_iv;
      AppCompatImageView featStepStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (featStepStatusIv == null) {
        break missingId;
      }

      id = R.id.feat_step_subTitle;
      AppCompatTextView featStepSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (featStepSubTitle == null) {
        break missingId;
      }

      id = R.id.feat_step_title;
      AppCompatTextView featStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (featStepTitle == null) {
        break missingId;
      }

      id = R.id.feat_title_tips;
      AppCompatTextView featTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (featTitleTips == null) {
        break missingId;
      }

      // No cast is needed here: rootView stays whatever View was passed, so any parent type works.
      return new ItemCostListLevel1Binding(rootView, featExpandFlag, featPrice, featStepStatusIv, featStepSubTitle, featStepTitle, featTitleTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
