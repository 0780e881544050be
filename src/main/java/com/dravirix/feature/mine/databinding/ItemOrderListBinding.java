/*
 * Inflates or wraps the order list item layout and resolves its child views into final fields, so
 * callers read them without repeated findViewById calls. Both inflate overloads pass the new root
 * to bind. bind looks up each required id in turn under the root, then either builds the binding
 * or throws, naming the first id it could not find. Instances hold no other state and do not
 * change after construction.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.mine.R;

/**
 * View binding for R.layout.item_order_list, bound by OrderListViewHolder.java.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Set from a cast of the view given to bind, so a root of any type other than ConstraintLayout
   * ends in a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMineIdItemOrderListCover;

  @NonNull
  public final AppCompatTextView featMineIdItemOrderListDeadline;

  @NonNull
  public final View featMineIdItemOrderListErrorInfoDivider;

  @NonNull
  public final View featMineIdItemOrderListNormalDivider;

  @NonNull
  public final AppCompatTextView featMineIdItemOrderListNumber;

  @NonNull
  public final AppCompatImageView featMineIdItemOrderListPassLogo;

  @NonNull
  public final LinearLayoutCompat featMineIdItemOrderListProviderInfoErrorContainer;

  @NonNull
  public final AppCompatTextView featMineIdItemOrderListStateDes;

  @NonNull
  public final AppCompatTextView featMineIdItemOrderListTime;

  @NonNull
  public final AppCompatTextView featMineIdItemOrderListTitle;

  /**
   * Stores the eleven views as given and does no lookup or checking. bind is the usual caller and
   * passes them in this parameter order, so adding a view means changing this signature and the
   * call in bind together.
   */
  public ItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMineIdItemOrderListCover,
      @NonNull AppCompatTextView featMineIdItemOrderListDeadline,
      @NonNull View featMineIdItemOrderListErrorInfoDivider,
      @NonNull View featMineIdItemOrderListNormalDivider,
      @NonNull AppCompatTextView featMineIdItemOrderListNumber,
      @NonNull AppCompatImageView featMineIdItemOrderListPassLogo,
      @NonNull LinearLayoutCompat featMineIdItemOrderListProviderInfoErrorContainer,
      @NonNull AppCompatTextView featMineIdItemOrderListStateDes,
      @NonNull AppCompatTextView featMineIdItemOrderListTime,
      @NonNull AppCompatTextView featMineIdItemOrderListTitle) {
    this.rootView = rootView;
    this.featMineIdItemOrderListCover = featMineIdItemOrderListCover;
    this.featMineIdItemOrderListDeadline = featMineIdItemOrderListDeadline;
    this.featMineIdItemOrderListErrorInfoDivider = featMineIdItemOrderListErrorInfoDivider;
    this.featMineIdItemOrderListNormalDivider = featMineIdItemOrderListNormalDivider;
    this.featMineIdItemOrderListNumber = featMineIdItemOrderListNumber;
    this.featMineIdItemOrderListPassLogo = featMineIdItemOrderListPassLogo;
    this.featMineIdItemOrderListProviderInfoErrorContainer = featMineIdItemOrderListProviderInfoErrorContainer;
    this.featMineIdItemOrderListStateDes = featMineIdItemOrderListStateDes;
    this.featMineIdItemOrderListTime = featMineIdItemOrderListTime;
    this.featMineIdItemOrderListTitle = featMineIdItemOrderListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until the
    // view is added to a container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for the root
    // from the parent's type without adding it, and the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // A true flag with a null parent makes the addView call throw, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when the labeled block is left early it still
    // names the view that was not found.
    int id;
    // Each break jumps past the return to the error code after the block, so reaching the return
    // means all twelve lookups found a view.
    missingId: {
      id = R.id.feat_mine_id_item_order_list_cover;
      AppCompatImageView featMineIdItemOrderListCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_deadline;
      AppCompatTextView featMineIdItemOrderListDeadline = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListDeadline == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_error_info_divider;
      View featMineIdItemOrderListErrorInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListErrorInfoDivider == null) {
        break missingId;
      }

      // Required to be present like every other id here, so removing this view or the logo below
      // from the layout makes bind throw even though the binding has no field for either.
      id = R.id.feat_mine_id_item_order_list_guide_view;
      View featMineIdItemOrderListGuideView = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListGuideView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_logo;
      AppCompatTextView featMineIdItemOrderListLogo = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListLogo == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_normal_divider;
      View featMineIdItemOrderListNormalDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListNormalDivider == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_number;
      AppCompatTextView featMineIdItemOrderListNumber = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListNumber == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_pass_logo;
      AppCompatImageView featMineIdItemOrderListPassLogo = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListPassLogo == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_provider_info_error_container;
      LinearLayoutCompat featMineIdItemOrderListProviderInfoErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListProviderInfoErrorContainer == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_state_des;
      AppCompatTextView featMineIdItemOrderListStateDes = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListStateDes == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_time;
      AppCompatTextView featMineIdItemOrderListTime = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListTime == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_order_list_title;
      AppCompatTextView featMineIdItemOrderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemOrderListTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type is.
      return new ItemOrderListBinding((ConstraintLayout) rootView, featMineIdItemOrderListCover, featMineIdItemOrderListDeadline, featMineIdItemOrderListErrorInfoDivider, featMineIdItemOrderListNormalDivider, featMineIdItemOrderListNumber, featMineIdItemOrderListPassLogo, featMineIdItemOrderListProviderInfoErrorContainer, featMineIdItemOrderListStateDes, featMineIdItemOrderListTime, featMineIdItemOrderListTitle);
    }
    // Example: if the cover and deadline are found but the error info divider is not, id still
    // holds that divider's id. getResourceName turns it into its full package:type/name form, and
    // the exception text is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
