/*
 * Inflates a table section cell and, in the same call, looks up its divider and title by id to
 * build the binding. There is no separate bind, so a view inflated elsewhere cannot be wrapped
 * here.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;

/**
 * View binding for a table section cell: a FrameLayout root holding a featDivider and a title.
 */
public final class LayoutTableViewSectionCellBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View featDivider;

  @NonNull
  public final TextImageView featSectionTitle;

  public LayoutTableViewSectionCellBinding(@NonNull FrameLayout rootView,
      @NonNull View featDivider, @NonNull TextImageView featSectionTitle) {
    this.rootView = rootView;
    this.featDivider = featDivider;
    this.featSectionTitle = featSectionTitle;
  }

  public static LayoutTableViewSectionCellBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_table_view_section_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent by now, so if a lookup fails and the exception is
    // thrown, the new view stays attached.
    int id;
    missingId: {
      id = R.id.feat_divider;
      View featDivider = ViewBindings.findChildViewById(root, id);
      if (featDivider == null) {
        break missingId;
      }

      id = R.id.feat_section_title;
      TextImageView featSectionTitle = ViewBindings.findChildViewById(root, id);
      if (featSectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new LayoutTableViewSectionCellBinding((FrameLayout) root, featDivider, featSectionTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
