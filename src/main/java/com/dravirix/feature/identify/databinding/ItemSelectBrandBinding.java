/*
 * Maps the item_select_brand row, a LinearLayout with a logo image and a name text, to a binding
 * object. inflate produces the tree, and bind checks that both children exist before constructing
 * the binding; otherwise it throws a NullPointerException with the missing id's name.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_select_brand.xml that SelectBrandViewHolder binds.
 */
public final class ItemSelectBrandBinding implements ViewBinding {
  /**
   * Unlike most roots in this package, this one is public, so callers can reach it directly as
   * well as through getRoot. Both give the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView featIdentifyIdItemSelectBrandLogo;

  @NonNull
  public final AppCompatTextView featIdentifyIdItemSelectBrandName;

  public ItemSelectBrandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featIdentifyIdItemSelectBrandLogo,
      @NonNull AppCompatTextView featIdentifyIdItemSelectBrandName) {
    this.rootView = rootView;
    this.featIdentifyIdItemSelectBrandLogo = featIdentifyIdItemSelectBrandLogo;
    this.featIdentifyIdItemSelectBrandName = featIdentifyIdItemSelectBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null. Attaching waits for addView, so
    // attachToParent false leaves the row detached.
    View root = inflater.inflate(R.layout.item_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBrandBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run logo first, then name. A missing logo stops binding before the name is
    // looked up, so the message names the first absent child.
    missingId: {
      id = R.id.feat_identify_id_item_select_brand_logo;
      AppCompatImageView featIdentifyIdItemSelectBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdItemSelectBrandLogo == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_item_select_brand_name;
      AppCompatTextView featIdentifyIdItemSelectBrandName = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdItemSelectBrandName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSelectBrandBinding((LinearLayout) rootView, featIdentifyIdItemSelectBrandLogo, featIdentifyIdItemSelectBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
