/*
 * Attaches the layout_product_images_v3 views to a caller's ViewGroup and collects two
 * LinearLayouts into public final fields. inflate adds the views to parent and binds against
 * parent itself, so getRoot returns the host group.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_product_images_v3 layout, which ProductImageViewV3 inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutProductImagesV3Binding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout featImgList;

  @NonNull
  public final LinearLayout featViewAllPics;

  public LayoutProductImagesV3Binding(@NonNull View rootView, @NonNull LinearLayout featImgList,
      @NonNull LinearLayout featViewAllPics) {
    this.rootView = rootView;
    this.featImgList = featImgList;
    this.featViewAllPics = featViewAllPics;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductImagesV3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this explicit check throws before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_product_images_v3, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProductImagesV3Binding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_img_list;
      // Both fields share the type LinearLayout, so only the id tells them apart; a view of
      // another class under either id throws ClassCastException at this cast.
      LinearLayout featImgList = ViewBindings.findChildViewById(rootView, id);
      if (featImgList == null) {
        break missingId;
      }

      id = R.id.feat_view_all_pics;
      LinearLayout featViewAllPics = ViewBindings.findChildViewById(rootView, id);
      if (featViewAllPics == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new LayoutProductImagesV3Binding(rootView, featImgList, featViewAllPics);
    }
    // If feat_img_list is absent the search stops there, so a missing feat_view_all_pics is
    // reported only once the first view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
