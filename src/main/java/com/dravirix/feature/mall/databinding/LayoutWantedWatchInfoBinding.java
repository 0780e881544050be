/*
 * Binds seven views of the layout_wanted_watch_info layout. These are a FrameLayout, a
 * TextImageView, an AppCompatImageView, a ConstraintLayout and three AppCompatTextView fields.
 * inflate attaches the layout under the caller's parent and binds that parent. bind resolves each
 * id in a fixed order, and the type of each local variable decides which class the found view is
 * cast to. Binding succeeds only when all seven ids are found; otherwise the exception names the
 * first absent id.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_wanted_watch_info layout, which WantedWatchInfoView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutWantedWatchInfoBinding implements ViewBinding {

  /**
   * Through inflate this is the caller's parent, not a view that was inflated here.
   */
  @NonNull
  public final View rootView;

  /**
   * This is a plain FrameLayout, unlike the other clickable-looking fields, which use AppCompat or
   * design-system types.
   */
  @NonNull
  public final FrameLayout featAddWantedWatch;

  @NonNull
  public final TextImageView featChangeWantedWatch;

  @NonNull
  public final AppCompatImageView featWantedWatchCover;

  @NonNull
  public final ConstraintLayout featWantedWatchInfo;

  @NonNull
  public final AppCompatTextView featWantedWatchMarketPrice;

  @NonNull
  public final AppCompatTextView featWantedWatchName;

  @NonNull
  public final AppCompatTextView featWantedWatchRef;

  /**
   * Every parameter has a different view type apart from the three text views, so those three are
   * the only ones that could be swapped without a compile error.
   */
  public LayoutWantedWatchInfoBinding(@NonNull View rootView,
      @NonNull FrameLayout featAddWantedWatch, @NonNull TextImageView featChangeWantedWatch,
      @NonNull AppCompatImageView featWantedWatchCover,
      @NonNull ConstraintLayout featWantedWatchInfo,
      @NonNull AppCompatTextView featWantedWatchMarketPrice,
      @NonNull AppCompatTextView featWantedWatchName,
      @NonNull AppCompatTextView featWantedWatchRef) {
    this.rootView = rootView;
    this.featAddWantedWatch = featAddWantedWatch;
    this.featChangeWantedWatch = featChangeWantedWatch;
    this.featWantedWatchCover = featWantedWatchCover;
    this.featWantedWatchInfo = featWantedWatchInfo;
    this.featWantedWatchMarketPrice = featWantedWatchMarketPrice;
    this.featWantedWatchName = featWantedWatchName;
    this.featWantedWatchRef = featWantedWatchRef;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWantedWatchInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the bind call that follows finds the
    // children there.
    inflater.inflate(R.layout.layout_wanted_watch_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWantedWatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The first lookup, so a missing FrameLayout is reported ahead of any other absent view.
      id = R.id.feat_add_wanted_watch;
      FrameLayout featAddWantedWatch = ViewBindings.findChildViewById(rootView, id);
      if (featAddWantedWatch == null) {
        break missingId;
      }

      id = R.id.feat_change_wanted_watch;
      TextImageView featChangeWantedWatch = ViewBindings.findChildViewById(rootView, id);
      if (featChangeWantedWatch == null) {
        break missingId;
      }

      // The constant feat_wanted_watch_cover is also used by LayoutWantedItemBinding. Each binding
      // searches only beneath its own root, so sharing the constant does not mix up views.
      id = R.id.feat_wanted_watch_cover;
      AppCompatImageView featWantedWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchCover == null) {
        break missingId;
      }

      // The local's type is ConstraintLayout, so a view of another class under this id would fail
      // on the cast instead of at the null check.
      id = R.id.feat_wanted_watch_info;
      ConstraintLayout featWantedWatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchInfo == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_market_price;
      AppCompatTextView featWantedWatchMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchMarketPrice == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_name;
      AppCompatTextView featWantedWatchName = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchName == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_ref;
      AppCompatTextView featWantedWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchRef == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new LayoutWantedWatchInfoBinding(rootView, featAddWantedWatch, featChangeWantedWatch, featWantedWatchCover, featWantedWatchInfo, featWantedWatchMarketPrice, featWantedWatchName, featWantedWatchRef);
    }
    // For example, if feat_wanted_watch_market_price is absent, the first four lookups pass and
    // the message ends in ":id/feat_wanted_watch_market_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
