/*
 * Attaches the layout_product_service_process views to a caller's ViewGroup and collects an
 * AppCompatTextView and a RecyclerView into public final fields. inflate adds the views to parent
 * and then binds against parent, so getRoot returns the host group. bind tries the title id before
 * the list id and builds the binding only after both are found.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_product_service_process layout, which ProductServiceProcessView
 * inflates into itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutProductServiceProcessBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featMallProductServiceProcessTitle;

  @NonNull
  public final RecyclerView featMallProductServiceProcessList;

  public LayoutProductServiceProcessBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featMallProductServiceProcessTitle,
      @NonNull RecyclerView featMallProductServiceProcessList) {
    this.rootView = rootView;
    this.featMallProductServiceProcessTitle = featMallProductServiceProcessTitle;
    this.featMallProductServiceProcessList = featMallProductServiceProcessList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductServiceProcessBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Null is rejected explicitly since the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_product_service_process, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProductServiceProcessBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_mall_product_service_process_title;
      // The lookup is generic, so this assignment casts to AppCompatTextView; a view of another
      // class under the id throws ClassCastException.
      AppCompatTextView featMallProductServiceProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductServiceProcessTitle == null) {
        break missingId;
      }

      // Tried only after the title was found, so if both are missing the error names the title id.
      id = R.id.feat_mall_product_service_process_list;
      RecyclerView featMallProductServiceProcessList = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductServiceProcessList == null) {
        break missingId;
      }

      return new LayoutProductServiceProcessBinding(rootView, featMallProductServiceProcessTitle, featMallProductServiceProcessList);
    }
    // Reads the name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
