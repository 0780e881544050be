/*
 * Looks up the four child views of the item_cost_list_level2 layout and keeps them in one holder,
 * but the layout is inflated straight into a parent the caller supplies instead of into a root of
 * its own. The inflate call must come before bind can find anything, because bind searches the
 * parent the views were added to. That parent becomes the root that getRoot returns.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;

/**
 * Holds the views of layout/item_cost_list_level2.xml that CostListLevel2 binds; the layout merges into its parent view.
 */
public final class ItemCostListLevel2Binding implements ViewBinding {
  /**
   * This is the parent view passed to bind, not a view the layout created, so it can also hold
   * children that this binding does not know about.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View featConnectionLine;

  @NonNull
  public final AppCompatImageView featExpandFlag;

  @NonNull
  public final PriceLabelView featPrice;

  @NonNull
  public final AppCompatTextView featStepTitle;

  public ItemCostListLevel2Binding(@NonNull View rootView,
      @NonNull View featConnectionLine,
      @NonNull AppCompatImageView featExpandFlag,
      @NonNull PriceLabelView featPrice,
      @NonNull AppCompatTextView featStepTitle) {
    this.rootView = rootView;
    this.featConnectionLine = featConnectionLine;
    this.featExpandFlag = featExpandFlag;
    this.featPrice = featPrice;
    this.featStepTitle = featStepTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostListLevel2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are attached to it directly, and a null
    // parent fails here with a short message instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why no addView
    // call follows.
    inflater.inflate(R.layout.item_cost_list_level2, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCostListLevel2Binding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was not
    // found. For example, a layout without feat_price leaves id equal to R.id.feat_price, and the
    // exception reports that resource name.
    int id;
    missingId: {
      id = R.id.feat_connection_line;
      View featConnectionLine = ViewBindings.findChildViewById(rootView, id);
      if (featConnectionLine == null) {
        break missingId;
      }

      id = R.id.feat_expand_flag;
      AppCompatImageView featExpandFlag = ViewBindings.findChildViewById(rootView, id);
      if (featExpandFlag == null) {
        break missingId;
      }

      id = R.id.feat_price;
      PriceLabelView featPrice = ViewBindings.findChildViewById(rootView, id);
      if (featPrice == null) {
        break missingId;
      }

      id = R.id.feat_step_title;
      AppCompatTextView featStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (featStepTitle == null) {
        break missingId;
      }

      return new ItemCostListLevel2Binding(rootView, featConnectionLine, featExpandFlag, featPrice, featStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
