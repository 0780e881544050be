/*
 * Wraps the two views of a merged express info line, a TextImageView title and a text time, as
 * typed fields. inflate adds the layout's views into a required parent and passes that parent to
 * bind, so the parent becomes the binding's root. bind fails with a NullPointerException naming
 * the first of the two ids it cannot find beneath that root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the express info line of a sale order: the latest trace title and its time.
 */
public final class LayoutErpExpressInfoViewBinding implements ViewBinding {
  /**
   * Refers to the caller's container, not to a view made by the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featIdExpressInfoViewTime;

  @NonNull
  public final TextImageView featIdExpressInfoViewTitle;

  public LayoutErpExpressInfoViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdExpressInfoViewTime,
      @NonNull TextImageView featIdExpressInfoViewTitle) {
    // No checks happen here; only bind guarantees that both views were actually found.
    this.rootView = rootView;
    this.featIdExpressInfoViewTime = featIdExpressInfoViewTime;
    this.featIdExpressInfoViewTitle = featIdExpressInfoViewTitle;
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
  public static LayoutErpExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views could not be attached and the binding
    // would have no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_erp_express_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutErpExpressInfoViewBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // The time view is looked up before the title, so a layout missing both reports the time id.
    missingId: {
      id = R.id.feat_id_express_info_view_time;
      AppCompatTextView featIdExpressInfoViewTime = ViewBindings.findChildViewById(rootView, id);
      if (featIdExpressInfoViewTime == null) {
        break missingId;
      }

      id = R.id.feat_id_express_info_view_title;
      TextImageView featIdExpressInfoViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdExpressInfoViewTitle == null) {
        break missingId;
      }

      return new LayoutErpExpressInfoViewBinding(rootView,
          featIdExpressInfoViewTime,
          featIdExpressInfoViewTitle);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
