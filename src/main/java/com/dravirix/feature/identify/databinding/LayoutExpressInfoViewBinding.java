/*
 * Merges the express info layout into a caller-supplied ViewGroup and binds its two children: an
 * AppCompatTextView and a TextImageView. inflate makes the parent the binding's root. bind looks
 * up the time view first, then the title, and throws naming whichever is absent first.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_express_info_view.xml that ExpressInfoView binds; the layout merges into its parent view.
 */
public final class LayoutExpressInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featIdExpressInfoViewTime;

  @NonNull
  public final TextImageView featIdExpressInfoViewTitle;

  public LayoutExpressInfoViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdExpressInfoViewTime,
      @NonNull TextImageView featIdExpressInfoViewTitle) {
    this.rootView = rootView;
    this.featIdExpressInfoViewTime = featIdExpressInfoViewTime;
    this.featIdExpressInfoViewTitle = featIdExpressInfoViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this check makes a null parent fail with the name
    // "parent" before inflating a merge layout that needs a group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_express_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExpressInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_id_express_info_view_time;
      AppCompatTextView featIdExpressInfoViewTime = ViewBindings.findChildViewById(rootView, id);
      if (featIdExpressInfoViewTime == null) {
        break missingId;
      }

      // This lookup is reached only when the time view was found, so a message naming
      // feat_id_express_info_view_title means the title is the only missing view.
      id = R.id.feat_id_express_info_view_title;
      TextImageView featIdExpressInfoViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdExpressInfoViewTitle == null) {
        break missingId;
      }

      return new LayoutExpressInfoViewBinding(rootView, featIdExpressInfoViewTime, featIdExpressInfoViewTitle);
    }
    // The int ID is converted to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
