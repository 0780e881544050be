/*
 * Collects the four views of the layout_wanted_item layout into final fields: one cover image and
 * three text views for name, price and ref. inflate adds the layout's views straight into the
 * caller's ViewGroup and then binds that same ViewGroup, so the binding's root is the caller's own
 * parent and not a new view. bind looks up the ids in a fixed order and builds an instance only
 * when all four are found.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_wanted_item layout, which WantedItemView inflates into itself; bind
 * fails on the first missing child rather than leaving a field null.
 */
public final class LayoutWantedItemBinding implements ViewBinding {

  /**
   * When the binding comes from inflate, this is the parent ViewGroup that received the inflated
   * views; getRoot returns it as is.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView featWantedWatchCover;

  @NonNull
  public final AppCompatTextView featWantedWatchName;

  @NonNull
  public final AppCompatTextView featWantedWatchPrice;

  @NonNull
  public final AppCompatTextView featWantedWatchRef;

  public LayoutWantedItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featWantedWatchCover,
      @NonNull AppCompatTextView featWantedWatchName,
      @NonNull AppCompatTextView featWantedWatchPrice,
      @NonNull AppCompatTextView featWantedWatchRef) {
    this.rootView = rootView;
    this.featWantedWatchCover = featWantedWatchCover;
    this.featWantedWatchName = featWantedWatchName;
    this.featWantedWatchPrice = featWantedWatchPrice;
    this.featWantedWatchRef = featWantedWatchRef;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWantedItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects null before the inflater is touched, so the layout is never inflated for a call that
    // would fail anyway.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to parent, so
    // nothing has to be added by hand afterwards.
    inflater.inflate(R.layout.layout_wanted_item, parent);
    // Binds parent rather than the inflater's return value because the children now sit under
    // parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutWantedItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_wanted_watch_cover;
      // findChildViewById searches the views below rootView and skips rootView itself, so an id
      // set on the root view would not satisfy this lookup.
      AppCompatImageView featWantedWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_name;
      AppCompatTextView featWantedWatchName = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchName == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_price;
      AppCompatTextView featWantedWatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchPrice == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_ref;
      AppCompatTextView featWantedWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchRef == null) {
        break missingId;
      }

      return new LayoutWantedItemBinding(rootView, featWantedWatchCover, featWantedWatchName, featWantedWatchPrice, featWantedWatchRef);
    }
    // Reached only through a break. For example, if the price view is absent, id still holds
    // feat_wanted_watch_price, and getResourceName turns it into a name ending in
    // ":id/feat_wanted_watch_price" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
