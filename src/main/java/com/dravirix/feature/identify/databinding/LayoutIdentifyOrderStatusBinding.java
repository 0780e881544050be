/*
 * Binds six views of a layout inflated into an existing parent, using that parent as the root. The
 * views are an ExpressInfoView from the offlinecertorderdetail child feature, a LinearLayout and
 * four AppCompatTextViews. inflate checks for a parent, attaches the layout's children to it and
 * calls bind on it. bind resolves the six ids in field order and throws on the first one missing.
 * rootView is a public field here, so the root can be read both directly and through getRoot, and
 * both give the same object.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.ExpressInfoView;

/**
 * Holds the views of layout/layout_identify_order_status.xml that IdentifyOrderStatusVIew binds; the layout merges into its parent view.
 */
public final class LayoutIdentifyOrderStatusBinding implements ViewBinding {
  /**
   * Public and final: callers can read the reference but not reassign it, and it is the parent
   * passed to inflate, not a view made from the layout.
   */
  @NonNull
  public final View rootView;

  /**
   * Assigned from a generic lookup, so bind throws ClassCastException if the view under this id is
   * not an ExpressInfoView or subclass.
   */
  @NonNull
  public final ExpressInfoView featIdIdentifyOrderDetailExpressInfo;

  @NonNull
  public final LinearLayout featIdIdentifyOrderStatusExtra;

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderStatusExtraContent;

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderStatusExtraTitle;

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderStatusName;

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderStatusTips;

  public LayoutIdentifyOrderStatusBinding(@NonNull View rootView,
      @NonNull ExpressInfoView featIdIdentifyOrderDetailExpressInfo,
      @NonNull LinearLayout featIdIdentifyOrderStatusExtra,
      @NonNull AppCompatTextView featIdIdentifyOrderStatusExtraContent,
      @NonNull AppCompatTextView featIdIdentifyOrderStatusExtraTitle,
      @NonNull AppCompatTextView featIdIdentifyOrderStatusName,
      @NonNull AppCompatTextView featIdIdentifyOrderStatusTips) {
    this.rootView = rootView;
    this.featIdIdentifyOrderDetailExpressInfo = featIdIdentifyOrderDetailExpressInfo;
    this.featIdIdentifyOrderStatusExtra = featIdIdentifyOrderStatusExtra;
    this.featIdIdentifyOrderStatusExtraContent = featIdIdentifyOrderStatusExtraContent;
    this.featIdIdentifyOrderStatusExtraTitle = featIdIdentifyOrderStatusExtraTitle;
    this.featIdIdentifyOrderStatusName = featIdIdentifyOrderStatusName;
    this.featIdIdentifyOrderStatusTips = featIdIdentifyOrderStatusTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this line is what turns a null parent into a
    // NullPointerException before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent, which is why its return value is
    // not kept.
    inflater.inflate(R.layout.layout_identify_order_status, parent);
    // Binding the parent makes getRoot and the public rootView both return the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutIdentifyOrderStatusBinding bind(@NonNull View rootView) {
    // Holds the id being tried when a break leaves the block. For example, if the extra title is
    // absent but the first three views are present, id is
    // R.id.feat_id_identify_order_status_extra_title, and the name and tips lookups are never run.
    int id;
    missingId: {
      id = R.id.feat_id_identify_order_detail_express_info;
      ExpressInfoView featIdIdentifyOrderDetailExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderDetailExpressInfo == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_status_extra;
      LinearLayout featIdIdentifyOrderStatusExtra = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderStatusExtra == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_status_extra_content;
      AppCompatTextView featIdIdentifyOrderStatusExtraContent = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderStatusExtraContent == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_status_extra_title;
      AppCompatTextView featIdIdentifyOrderStatusExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderStatusExtraTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_status_name;
      AppCompatTextView featIdIdentifyOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderStatusName == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_status_tips;
      AppCompatTextView featIdIdentifyOrderStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderStatusTips == null) {
        break missingId;
      }

      // Arguments are passed in field order; the four AppCompatTextView parameters share a type,
      // so a reordering here would compile and mix up the fields.
      return new LayoutIdentifyOrderStatusBinding(rootView, featIdIdentifyOrderDetailExpressInfo, featIdIdentifyOrderStatusExtra, featIdIdentifyOrderStatusExtraContent, featIdIdentifyOrderStatusExtraTitle, featIdIdentifyOrderStatusName, featIdIdentifyOrderStatusTips);
    }
    // getResourceName converts the numeric id into its resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
