/*
 * Binds three text views of the layout_wanted_status layout: a title, a description and a timer.
 * inflate attaches the layout to the given parent and binds that parent, so the binding wraps the
 * caller's ViewGroup. bind checks the description first, then the title, then the timer, and
 * returns an instance only after all three lookups have succeeded.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_wanted_status layout, which WantedStatusView inflates into itself;
 * bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutWantedStatusBinding implements ViewBinding {

  /**
   * The view that bind searched; after inflate it is the host parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featStatusDesc;

  @NonNull
  public final AppCompatTextView featStatusTitle;

  @NonNull
  public final AppCompatTextView featTimer;

  /**
   * The constructor assigns its arguments and does no checking, so only bind ensures that the
   * views really belong to rootView.
   */
  public LayoutWantedStatusBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featStatusDesc, @NonNull AppCompatTextView featStatusTitle,
      @NonNull AppCompatTextView featTimer) {
    this.rootView = rootView;
    this.featStatusDesc = featStatusDesc;
    this.featStatusTitle = featStatusTitle;
    this.featTimer = featTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWantedStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then searches beneath parent.
    inflater.inflate(R.layout.layout_wanted_status, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWantedStatusBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_status_desc;
      AppCompatTextView featStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (featStatusDesc == null) {
        break missingId;
      }

      id = R.id.feat_status_title;
      AppCompatTextView featStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (featStatusTitle == null) {
        break missingId;
      }

      // The last of three lookups. A missing timer is reported only when the description and title
      // views both exist.
      id = R.id.feat_timer;
      AppCompatTextView featTimer = ViewBindings.findChildViewById(rootView, id);
      if (featTimer == null) {
        break missingId;
      }

      return new LayoutWantedStatusBinding(rootView, featStatusDesc, featStatusTitle, featTimer);
    }
    // Example: when feat_status_title is absent, id holds that constant and the message ends in
    // ":id/feat_status_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
