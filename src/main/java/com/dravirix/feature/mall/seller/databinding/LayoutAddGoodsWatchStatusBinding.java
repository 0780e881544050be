/*
 * Gives typed access to the watch status block's eleven views. inflate attaches the layout to a
 * parent and binds against that parent, and bind can also be used alone on a tree that already
 * holds the layout. bind resolves the ids in a fixed order and remembers the id being tried. On
 * the first miss it throws a NullPointerException naming that id. Only when all eleven are found
 * does it call the constructor, which assigns every final field once.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the add-goods watch status block: the new/old watch options, the warranty year and
 * the detection switch.
 */
public final class LayoutAddGoodsWatchStatusBinding implements ViewBinding {
  /**
   * Root of the lookup; getRoot returns it, and when the binding comes from inflate it is the
   * parent the layout was added to.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featNewWatchAllOptions;

  @NonNull
  public final AppCompatTextView featNewWatchNoOptions;

  @NonNull
  public final AppCompatTextView featOldWatchAllOptions;

  @NonNull
  public final AppCompatTextView featOldWatchNoOptions;

  /**
   * The switch's checked state lives on the view; the binding stores no copy of it.
   */
  @NonNull
  public final SwitchCompat featOpenDetection;

  @NonNull
  public final TextImageView featWarrantyYear;

  @NonNull
  public final LinearLayout featWarrantyYearContainer;

  @NonNull
  public final AppCompatTextView featWarrantyYearTitle;

  @NonNull
  public final AppCompatTextView featWatchOptions;

  /**
   * bind only finds this list and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView featWatchOptionsList;

  @NonNull
  public final AppCompatTextView featWatchStatusTitle;

  /**
   * The eleven parameters come in the same order bind fetches them. Swapping two of the same type,
   * such as the four option text views, would compile but bind the wrong views.
   */
  public LayoutAddGoodsWatchStatusBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featNewWatchAllOptions,
      @NonNull AppCompatTextView featNewWatchNoOptions,
      @NonNull AppCompatTextView featOldWatchAllOptions,
      @NonNull AppCompatTextView featOldWatchNoOptions,
      @NonNull SwitchCompat featOpenDetection,
      @NonNull TextImageView featWarrantyYear,
      @NonNull LinearLayout featWarrantyYearContainer,
      @NonNull AppCompatTextView featWarrantyYearTitle,
      @NonNull AppCompatTextView featWatchOptions,
      @NonNull RecyclerView featWatchOptionsList,
      @NonNull AppCompatTextView featWatchStatusTitle) {
    this.rootView = rootView;
    this.featNewWatchAllOptions = featNewWatchAllOptions;
    this.featNewWatchNoOptions = featNewWatchNoOptions;
    this.featOldWatchAllOptions = featOldWatchAllOptions;
    this.featOldWatchNoOptions = featOldWatchNoOptions;
    this.featOpenDetection = featOpenDetection;
    this.featWarrantyYear = featWarrantyYear;
    this.featWarrantyYearContainer = featWarrantyYearContainer;
    this.featWarrantyYearTitle = featWarrantyYearTitle;
    this.featWatchOptions = featWatchOptions;
    this.featWatchOptionsList = featWatchOptionsList;
    this.featWatchStatusTitle = featWatchStatusTitle;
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
  public static LayoutAddGoodsWatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only an annotation; a null parent would otherwise
    // reach the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the caller does not add the views again.
    inflater.inflate(R.layout.layout_add_goods_watch_status, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddGoodsWatchStatusBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Every lookup below follows one pattern: set id, find, break on null. Setting id before each
    // find is what lets the throw name the right view.
    missingId: {
      id = R.id.feat_new_watch_all_options;
      AppCompatTextView featNewWatchAllOptions = ViewBindings.findChildViewById(rootView, id);
      if (featNewWatchAllOptions == null) {
        break missingId;
      }

      id = R.id.feat_new_watch_no_options;
      AppCompatTextView featNewWatchNoOptions = ViewBindings.findChildViewById(rootView, id);
      if (featNewWatchNoOptions == null) {
        break missingId;
      }

      id = R.id.feat_old_watch_all_options;
      AppCompatTextView featOldWatchAllOptions = ViewBindings.findChildViewById(rootView, id);
      if (featOldWatchAllOptions == null) {
        break missingId;
      }

      id = R.id.feat_old_watch_no_options;
      AppCompatTextView featOldWatchNoOptions = ViewBindings.findChildViewById(rootView, id);
      if (featOldWatchNoOptions == null) {
        break missingId;
      }

      id = R.id.feat_open_detection;
      // If this id is on a view that is not a SwitchCompat, the cast in the assignment throws
      // ClassCastException instead of breaking out.
      SwitchCompat featOpenDetection = ViewBindings.findChildViewById(rootView, id);
      if (featOpenDetection == null) {
        break missingId;
      }

      id = R.id.feat_warranty_year;
      TextImageView featWarrantyYear = ViewBindings.findChildViewById(rootView, id);
      if (featWarrantyYear == null) {
        break missingId;
      }

      id = R.id.feat_warranty_year_container;
      LinearLayout featWarrantyYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (featWarrantyYearContainer == null) {
        break missingId;
      }

      id = R.id.feat_warranty_year_title;
      AppCompatTextView featWarrantyYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (featWarrantyYearTitle == null) {
        break missingId;
      }

      id = R.id.feat_watch_options;
      AppCompatTextView featWatchOptions = ViewBindings.findChildViewById(rootView, id);
      if (featWatchOptions == null) {
        break missingId;
      }

      id = R.id.feat_watch_options_list;
      // Example: a tree with the first nine views present but no feat_watch_options_list breaks
      // here, with id equal to R.id.feat_watch_options_list.
      RecyclerView featWatchOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (featWatchOptionsList == null) {
        break missingId;
      }

      id = R.id.feat_watch_status_title;
      AppCompatTextView featWatchStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (featWatchStatusTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no field of the new binding is null.
      return new LayoutAddGoodsWatchStatusBinding(rootView,
          featNewWatchAllOptions,
          featNewWatchNoOptions,
          featOldWatchAllOptions,
          featOldWatchNoOptions,
          featOpenDetection,
          featWarrantyYear,
          featWarrantyYearContainer,
          featWarrantyYearTitle,
          featWatchOptions,
          featWatchOptionsList,
          featWatchStatusTitle);
    }
    // getResourceName turns the integer id into package:type/entry text, and the
    // NullPointerException carries it so the log shows which view was missing.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
