/*
 * Binds the four views of the layout_watch_cs layout: a cover image and three text views for
 * title, subtitle and intro. inflate attaches the layout's views to the caller's parent and then
 * binds that parent, so the root of the binding is the caller's own ViewGroup. bind resolves the
 * cover first, then intro, subtitle and title, and returns an instance only when all four exist.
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
 * View binding for the layout_watch_cs layout, which WatchCsView inflates into itself; bind fails
 * on the first missing child rather than leaving a field null.
 */
public final class LayoutWatchCsBinding implements ViewBinding {

  /**
   * The object given to bind, which after inflate is the host parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView featWatchCsCover;

  @NonNull
  public final AppCompatTextView featWatchCsIntro;

  @NonNull
  public final AppCompatTextView featWatchCsSubtitle;

  @NonNull
  public final AppCompatTextView featWatchCsTitle;

  /**
   * The constructor stores references only. Whether those views sit under rootView is checked only
   * by bind.
   */
  public LayoutWatchCsBinding(@NonNull View rootView, @NonNull AppCompatImageView featWatchCsCover,
      @NonNull AppCompatTextView featWatchCsIntro, @NonNull AppCompatTextView featWatchCsSubtitle,
      @NonNull AppCompatTextView featWatchCsTitle) {
    this.rootView = rootView;
    this.featWatchCsCover = featWatchCsCover;
    this.featWatchCsIntro = featWatchCsIntro;
    this.featWatchCsSubtitle = featWatchCsSubtitle;
    this.featWatchCsTitle = featWatchCsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchCsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit null guard; it throws with the argument name before any inflation work is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the inflater's return value is not needed.
    inflater.inflate(R.layout.layout_watch_cs, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWatchCsBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The cover image is looked up before the three text views, so its absence is reported ahead
      // of theirs.
      id = R.id.feat_watch_cs_cover;
      AppCompatImageView featWatchCsCover = ViewBindings.findChildViewById(rootView, id);
      if (featWatchCsCover == null) {
        break missingId;
      }

      id = R.id.feat_watch_cs_intro;
      AppCompatTextView featWatchCsIntro = ViewBindings.findChildViewById(rootView, id);
      if (featWatchCsIntro == null) {
        break missingId;
      }

      id = R.id.feat_watch_cs_subtitle;
      AppCompatTextView featWatchCsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (featWatchCsSubtitle == null) {
        break missingId;
      }

      // Looked up last even though it is the title, so a missing title is reported only when
      // cover, intro and subtitle are all present.
      id = R.id.feat_watch_cs_title;
      AppCompatTextView featWatchCsTitle = ViewBindings.findChildViewById(rootView, id);
      if (featWatchCsTitle == null) {
        break missingId;
      }

      return new LayoutWatchCsBinding(rootView, featWatchCsCover, featWatchCsIntro, featWatchCsSubtitle, featWatchCsTitle);
    }
    // Example: when only feat_watch_cs_subtitle is missing, the first two lookups pass and the
    // message ends in ":id/feat_watch_cs_subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
