/*
 * Resolves the five child views of the multi-line align layout into final fields: a price and a
 * title for row one, and an icon, a price and a title for row two. Both inflate overloads end in
 * bind. bind checks each id in order under the root, then either builds the binding or throws with
 * the name of the first id it could not find.
 */
package com.dravirix.feature.mine.databinding;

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
import com.dravirix.feature.mine.R;

/**
 * View binding for the two aligned title/price rows of MultiLineAlignView.
 */
public final class LayoutMultiLineAlignBinding implements ViewBinding {
  /**
   * Comes from a cast in bind, so the layout root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView layoutMultiLineAlignRowOnePrice;

  @NonNull
  public final AppCompatTextView layoutMultiLineAlignRowOneTitle;

  @NonNull
  public final AppCompatImageView layoutMultiLineAlignRowTwoIcon;

  @NonNull
  public final AppCompatTextView layoutMultiLineAlignRowTwoPrice;

  @NonNull
  public final AppCompatTextView layoutMultiLineAlignRowTwoTitle;

  /**
   * Takes each row's price before its title, and row two's icon before its price, which is the
   * same order bind uses for its lookups.
   */
  public LayoutMultiLineAlignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView layoutMultiLineAlignRowOnePrice,
      @NonNull AppCompatTextView layoutMultiLineAlignRowOneTitle,
      @NonNull AppCompatImageView layoutMultiLineAlignRowTwoIcon,
      @NonNull AppCompatTextView layoutMultiLineAlignRowTwoPrice,
      @NonNull AppCompatTextView layoutMultiLineAlignRowTwoTitle) {
    this.rootView = rootView;
    this.layoutMultiLineAlignRowOnePrice = layoutMultiLineAlignRowOnePrice;
    this.layoutMultiLineAlignRowOneTitle = layoutMultiLineAlignRowOneTitle;
    this.layoutMultiLineAlignRowTwoIcon = layoutMultiLineAlignRowTwoIcon;
    this.layoutMultiLineAlignRowTwoPrice = layoutMultiLineAlignRowTwoPrice;
    this.layoutMultiLineAlignRowTwoTitle = layoutMultiLineAlignRowTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiLineAlignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiLineAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even if requested, so the inflater returns the layout root rather than
    // the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.layout_multi_line_align, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiLineAlignBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and falls through to the exception, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.layout_multi_line_align_row_one_price;
      AppCompatTextView layoutMultiLineAlignRowOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiLineAlignRowOnePrice == null) {
        break missingId;
      }

      id = R.id.layout_multi_line_align_row_one_title;
      AppCompatTextView layoutMultiLineAlignRowOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiLineAlignRowOneTitle == null) {
        break missingId;
      }

      // Row two's icon is required just like the text views, and without it bind throws before
      // looking for row two's price or title.
      id = R.id.layout_multi_line_align_row_two_icon;
      AppCompatImageView layoutMultiLineAlignRowTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiLineAlignRowTwoIcon == null) {
        break missingId;
      }

      id = R.id.layout_multi_line_align_row_two_price;
      AppCompatTextView layoutMultiLineAlignRowTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiLineAlignRowTwoPrice == null) {
        break missingId;
      }

      id = R.id.layout_multi_line_align_row_two_title;
      AppCompatTextView layoutMultiLineAlignRowTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiLineAlignRowTwoTitle == null) {
        break missingId;
      }

      return new LayoutMultiLineAlignBinding((LinearLayout) rootView, layoutMultiLineAlignRowOnePrice, layoutMultiLineAlignRowOneTitle, layoutMultiLineAlignRowTwoIcon, layoutMultiLineAlignRowTwoPrice, layoutMultiLineAlignRowTwoTitle);
    }
    // Example: if row one's price and title are present but the row two icon is missing, the
    // message names the icon id, since that was the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
