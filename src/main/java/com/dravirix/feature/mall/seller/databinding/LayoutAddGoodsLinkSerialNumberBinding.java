/*
 * Gives typed access to three edit texts and one LinearLayout of the serial number block. inflate
 * places the layout's views in the caller's parent and binds against that parent. bind resolves
 * four ids beneath the root in a fixed order. Any missing id ends the lookup at once with a
 * NullPointerException that names it, so no partly filled binding is ever returned.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of the add-goods serial number block: the goods, watch and movement serial inputs.
 */
public final class LayoutAddGoodsLinkSerialNumberBinding implements ViewBinding {
  /**
   * The same object as the parent given to inflate, or the view given to bind; getRoot returns it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText featInputGoodsSerialNoOne;

  /**
   * Unlike the three other fields, this one is a LinearLayout, so it has no getText of its own.
   */
  @NonNull
  public final LinearLayout featInputGoodsSerialNoTwo;

  @NonNull
  public final AppCompatEditText featInputMovementSerialNo;

  @NonNull
  public final AppCompatEditText featInputWatchSerialNo;

  public LayoutAddGoodsLinkSerialNumberBinding(@NonNull View rootView,
      @NonNull AppCompatEditText featInputGoodsSerialNoOne,
      @NonNull LinearLayout featInputGoodsSerialNoTwo,
      @NonNull AppCompatEditText featInputMovementSerialNo,
      @NonNull AppCompatEditText featInputWatchSerialNo) {
    this.rootView = rootView;
    this.featInputGoodsSerialNoOne = featInputGoodsSerialNoOne;
    this.featInputGoodsSerialNoTwo = featInputGoodsSerialNoTwo;
    this.featInputMovementSerialNo = featInputMovementSerialNo;
    this.featInputWatchSerialNo = featInputWatchSerialNo;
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
  public static LayoutAddGoodsLinkSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because the annotation alone does not stop a null at run time;
    // the exception message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent with attachment makes the inflated views parent's children, and bind
    // then searches those children.
    inflater.inflate(R.layout.layout_add_goods_link_serial_number, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddGoodsLinkSerialNumberBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      id = R.id.feat_input_goods_serial_no_one;
      AppCompatEditText featInputGoodsSerialNoOne = ViewBindings.findChildViewById(rootView, id);
      if (featInputGoodsSerialNoOne == null) {
        break missingId;
      }

      id = R.id.feat_input_goods_serial_no_two;
      // If the layout's view under this id is not a LinearLayout, the implicit cast throws
      // ClassCastException rather than reaching the null check.
      LinearLayout featInputGoodsSerialNoTwo = ViewBindings.findChildViewById(rootView, id);
      if (featInputGoodsSerialNoTwo == null) {
        break missingId;
      }

      id = R.id.feat_input_movement_serial_no;
      AppCompatEditText featInputMovementSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (featInputMovementSerialNo == null) {
        break missingId;
      }

      id = R.id.feat_input_watch_serial_no;
      AppCompatEditText featInputWatchSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (featInputWatchSerialNo == null) {
        break missingId;
      }

      return new LayoutAddGoodsLinkSerialNumberBinding(rootView,
          featInputGoodsSerialNoOne,
          featInputGoodsSerialNoTwo,
          featInputMovementSerialNo,
          featInputWatchSerialNo);
    }
    // id still holds the last assigned value, which is the one whose lookup returned null. For
    // example, a tree missing only feat_input_watch_serial_no yields a message ending in
    // ":id/feat_input_watch_serial_no".
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
