/*
 * Binds the five views of the order express item under a FrameLayout root: an arrow icon, an
 * ExpressCertCardView, an expand button view, a nested RecyclerView and a title. The inflate
 * overloads build the root detached and then call bind. bind resolves each ID in order and returns
 * the holder only when all five exist.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.orderexpress.view.ExpressCertCardView;

/**
 * Holds the views of layout/item_order_express.xml that OrderExpressAdapter binds.
 */
public final class ItemOrderExpressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is named arrowIcon after its arrow_icon ID and lacks the feat_id prefix that the
   * other fields carry.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ExpressCertCardView featIdItemOrderExpressCertCard;

  /**
   * Typed as a plain View, so click listeners can be set on it but no button-specific API is
   * exposed.
   */
  @NonNull
  public final View featIdItemOrderExpressExpandBtn;

  /**
   * This RecyclerView is nested inside the item, and it shows nothing until a caller gives it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView featIdItemOrderExpressList;

  @NonNull
  public final AppCompatTextView featIdItemOrderExpressTitle;

  public ItemOrderExpressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrowIcon,
      @NonNull ExpressCertCardView featIdItemOrderExpressCertCard,
      @NonNull View featIdItemOrderExpressExpandBtn,
      @NonNull RecyclerView featIdItemOrderExpressList,
      @NonNull AppCompatTextView featIdItemOrderExpressTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.featIdItemOrderExpressCertCard = featIdItemOrderExpressCertCard;
    this.featIdItemOrderExpressExpandBtn = featIdItemOrderExpressExpandBtn;
    this.featIdItemOrderExpressList = featIdItemOrderExpressList;
    this.featIdItemOrderExpressTitle = featIdItemOrderExpressTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. addView attaches the
    // root afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // arrow_icon is checked first, so it is the name reported whenever it and any later ID are
      // both absent.
      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.feat_id_item_order_express_cert_card;
      ExpressCertCardView featIdItemOrderExpressCertCard = ViewBindings.findChildViewById(rootView, id);
      if (featIdItemOrderExpressCertCard == null) {
        break missingId;
      }

      id = R.id.feat_id_item_order_express_expand_btn;
      View featIdItemOrderExpressExpandBtn = ViewBindings.findChildViewById(rootView, id);
      if (featIdItemOrderExpressExpandBtn == null) {
        break missingId;
      }

      id = R.id.feat_id_item_order_express_list;
      RecyclerView featIdItemOrderExpressList = ViewBindings.findChildViewById(rootView, id);
      if (featIdItemOrderExpressList == null) {
        break missingId;
      }

      id = R.id.feat_id_item_order_express_title;
      AppCompatTextView featIdItemOrderExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdItemOrderExpressTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all five children have been found.
      return new ItemOrderExpressBinding((FrameLayout) rootView, arrowIcon, featIdItemOrderExpressCertCard, featIdItemOrderExpressExpandBtn, featIdItemOrderExpressList, featIdItemOrderExpressTitle);
    }
    // Only a break reaches this line, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
