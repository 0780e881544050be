/*
 * Wraps one inflated item_wanted_watch row and holds direct references to its five required child
 * views. Both inflate overloads end in bind, which looks up each child by id in a fixed order and
 * either builds the binding or throws an exception naming the first id it could not find. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.childfeature.wanteditems.view.WantedItemView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the item_wanted_watch layout used by WantedItemsViewHolder; every field is
 * required, so bind fails rather than leaving one null.
 */
public final class ItemWantedWatchBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WantedItemView featWantedItem;

  @NonNull
  public final AppCompatTextView featWantedWatchLeftBtn;

  @NonNull
  public final AppCompatTextView featWantedWatchRightBtn;

  @NonNull
  public final AppCompatTextView featWantedWatchStatus;

  @NonNull
  public final AppCompatTextView featWantedWatchStatusDes;

  public ItemWantedWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull WantedItemView featWantedItem, @NonNull AppCompatTextView featWantedWatchLeftBtn,
      @NonNull AppCompatTextView featWantedWatchRightBtn,
      @NonNull AppCompatTextView featWantedWatchStatus,
      @NonNull AppCompatTextView featWantedWatchStatusDes) {
    this.rootView = rootView;
    this.featWantedItem = featWantedItem;
    this.featWantedWatchLeftBtn = featWantedWatchLeftBtn;
    this.featWantedWatchRightBtn = featWantedWatchRightBtn;
    this.featWantedWatchStatus = featWantedWatchStatus;
    this.featWantedWatchStatusDes = featWantedWatchStatusDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemWantedWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWantedWatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; the view is added only below, when attaching is requested.
    View root = inflater.inflate(R.layout.item_wanted_watch, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantedWatchBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // Lookups run in this order. For example, if the item view exists but the left button does
      // not, the second check breaks and the exception names feat_wanted_watch_left_btn.
      id = R.id.feat_wanted_item;
      WantedItemView featWantedItem = ViewBindings.findChildViewById(rootView, id);
      if (featWantedItem == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_left_btn;
      AppCompatTextView featWantedWatchLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchLeftBtn == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_right_btn;
      AppCompatTextView featWantedWatchRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchRightBtn == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_status;
      AppCompatTextView featWantedWatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchStatus == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_status_des;
      AppCompatTextView featWantedWatchStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchStatusDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new ItemWantedWatchBinding((ConstraintLayout) rootView, featWantedItem, featWantedWatchLeftBtn, featWantedWatchRightBtn, featWantedWatchStatus, featWantedWatchStatusDes);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
