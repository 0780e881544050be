/*
 * Gathers eleven views of the layout_wanted_match_item layout into final fields: one cover image
 * and ten text views. inflate attaches the layout under a parent supplied by the caller and then
 * binds that parent, so the binding's root is the caller's ViewGroup. bind resolves the ids one
 * after another in the order the fields are declared. It calls the constructor only after every
 * lookup has succeeded. Otherwise it turns the id that failed into its resource name and puts that
 * name in the exception message.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_wanted_match_item layout, which WantedMatchItemView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutWantedMatchItemBinding implements ViewBinding {

  /**
   * This is the view that bind searched. Through inflate it is the parent ViewGroup that the
   * caller already holds.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featMatchCount;

  @NonNull
  public final AppCompatTextView featOpenWatchDetection;

  @NonNull
  public final AppCompatTextView featRemark;

  @NonNull
  public final AppCompatTextView featRemarkTitle;

  @NonNull
  public final AppCompatTextView featWantedAccessories;

  @NonNull
  public final AppCompatTextView featWantedPrice;

  @NonNull
  public final AppCompatTextView featWarrantyCardYear;

  /**
   * featWatchCover is the only image view in this binding; every other child field is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView featWatchCover;

  @NonNull
  public final AppCompatTextView featWatchName;

  @NonNull
  public final AppCompatTextView featWatchQuality;

  @NonNull
  public final AppCompatTextView featWatchRef;

  /**
   * The argument order must match the parameter list. Ten of the eleven child parameters share the
   * same type, so swapping two text views would still compile but would bind the wrong views to
   * the fields.
   */
  public LayoutWantedMatchItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featMatchCount, @NonNull AppCompatTextView featOpenWatchDetection,
      @NonNull AppCompatTextView featRemark, @NonNull AppCompatTextView featRemarkTitle,
      @NonNull AppCompatTextView featWantedAccessories, @NonNull AppCompatTextView featWantedPrice,
      @NonNull AppCompatTextView featWarrantyCardYear, @NonNull AppCompatImageView featWatchCover,
      @NonNull AppCompatTextView featWatchName, @NonNull AppCompatTextView featWatchQuality,
      @NonNull AppCompatTextView featWatchRef) {
    this.rootView = rootView;
    this.featMatchCount = featMatchCount;
    this.featOpenWatchDetection = featOpenWatchDetection;
    this.featRemark = featRemark;
    this.featRemarkTitle = featRemarkTitle;
    this.featWantedAccessories = featWantedAccessories;
    this.featWantedPrice = featWantedPrice;
    this.featWarrantyCardYear = featWarrantyCardYear;
    this.featWatchCover = featWatchCover;
    this.featWatchName = featWatchName;
    this.featWatchQuality = featWatchQuality;
    this.featWatchRef = featWatchRef;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWantedMatchItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails with a message that names the argument, before any inflation has happened.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent without an attach flag attaches the views, which is why the next
    // line binds parent.
    inflater.inflate(R.layout.layout_wanted_match_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWantedMatchItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The lookups run in this fixed sequence, so when several views are absent only the earliest
      // one in the sequence is reported.
      id = R.id.feat_match_count;
      AppCompatTextView featMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (featMatchCount == null) {
        break missingId;
      }

      id = R.id.feat_open_watch_detection;
      AppCompatTextView featOpenWatchDetection = ViewBindings.findChildViewById(rootView, id);
      if (featOpenWatchDetection == null) {
        break missingId;
      }

      id = R.id.feat_remark;
      AppCompatTextView featRemark = ViewBindings.findChildViewById(rootView, id);
      if (featRemark == null) {
        break missingId;
      }

      id = R.id.feat_remark_title;
      AppCompatTextView featRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (featRemarkTitle == null) {
        break missingId;
      }

      id = R.id.feat_wanted_accessories;
      AppCompatTextView featWantedAccessories = ViewBindings.findChildViewById(rootView, id);
      if (featWantedAccessories == null) {
        break missingId;
      }

      id = R.id.feat_wanted_price;
      AppCompatTextView featWantedPrice = ViewBindings.findChildViewById(rootView, id);
      if (featWantedPrice == null) {
        break missingId;
      }

      id = R.id.feat_warranty_card_year;
      AppCompatTextView featWarrantyCardYear = ViewBindings.findChildViewById(rootView, id);
      if (featWarrantyCardYear == null) {
        break missingId;
      }

      // The declared type of the local variable fixes the generic type of findChildViewById. If
      // the layout had a different view class under this id, the assignment would throw a
      // ClassCastException instead of the missing-view message.
      id = R.id.feat_watch_cover;
      AppCompatImageView featWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_watch_name;
      AppCompatTextView featWatchName = ViewBindings.findChildViewById(rootView, id);
      if (featWatchName == null) {
        break missingId;
      }

      id = R.id.feat_watch_quality;
      AppCompatTextView featWatchQuality = ViewBindings.findChildViewById(rootView, id);
      if (featWatchQuality == null) {
        break missingId;
      }

      id = R.id.feat_watch_ref;
      AppCompatTextView featWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featWatchRef == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new LayoutWantedMatchItemBinding(rootView, featMatchCount, featOpenWatchDetection, featRemark, featRemarkTitle, featWantedAccessories, featWantedPrice, featWarrantyCardYear, featWatchCover, featWatchName, featWatchQuality, featWatchRef);
    }
    // Example: a layout without feat_remark_title passes the first three lookups and breaks on the
    // fourth, and the message ends in ":id/feat_remark_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
