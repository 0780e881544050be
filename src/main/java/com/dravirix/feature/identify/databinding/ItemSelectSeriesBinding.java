/*
 * Binds the item_select_series row, a ConstraintLayout holding a divider, a logo image and a name
 * text. inflate builds the tree, bind finds the three children in the order divider, logo, name,
 * and the constructor stores them for holders to read. Any absent child ends binding with a
 * NullPointerException naming that child's id.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_select_series.xml that SelectSeriesItemViewHolder binds.
 */
public final class ItemSelectSeriesBinding implements ViewBinding {
  /**
   * Public and also returned by getRoot; both refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View featIdentifyIdItemSelectSeriesDivider;

  @NonNull
  public final AppCompatImageView featIdentifyIdItemSelectSeriesLogo;

  @NonNull
  public final AppCompatTextView featIdentifyIdItemSelectSeriesName;

  /**
   * Takes the root as its last argument, after the three children, so callers must keep this
   * order.
   */
  public ItemSelectSeriesBinding(@NonNull View featIdentifyIdItemSelectSeriesDivider,
      @NonNull AppCompatImageView featIdentifyIdItemSelectSeriesLogo,
      @NonNull AppCompatTextView featIdentifyIdItemSelectSeriesName,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.featIdentifyIdItemSelectSeriesDivider = featIdentifyIdItemSelectSeriesDivider;
    this.featIdentifyIdItemSelectSeriesLogo = featIdentifyIdItemSelectSeriesLogo;
    this.featIdentifyIdItemSelectSeriesName = featIdentifyIdItemSelectSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation uses attachToRoot false and the view is added afterwards, the returned
    // binding's root is always the row itself, never the parent.
    View root = inflater.inflate(R.layout.item_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so the code after the block
    // can name it.
    missingId: {
      id = R.id.feat_identify_id_item_select_series_divider;
      View featIdentifyIdItemSelectSeriesDivider = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdItemSelectSeriesDivider == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_item_select_series_logo;
      AppCompatImageView featIdentifyIdItemSelectSeriesLogo = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdItemSelectSeriesLogo == null) {
        break missingId;
      }

      id = R.id.feat_identify_id_item_select_series_name;
      AppCompatTextView featIdentifyIdItemSelectSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyIdItemSelectSeriesName == null) {
        break missingId;
      }

      return new ItemSelectSeriesBinding(featIdentifyIdItemSelectSeriesDivider, featIdentifyIdItemSelectSeriesLogo, featIdentifyIdItemSelectSeriesName, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
