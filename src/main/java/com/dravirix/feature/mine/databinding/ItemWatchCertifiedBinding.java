/*
 * Inflates or wraps the certified watch item and exposes its cover, ref and title views as final
 * fields. Both inflate overloads end in bind. bind looks up the three ids in order under the root,
 * then either builds the binding or throws, naming the first id it could not find.
 */
package com.dravirix.feature.mine.databinding;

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
import com.dravirix.feature.mine.R;

/**
 * View binding for R.layout.item_watch_certified, bound by WatchCertifiedViewHolder.java.
 */
public final class ItemWatchCertifiedBinding implements ViewBinding {
  /**
   * Comes from a cast of the view passed to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMineWatchCertifiedCover;

  @NonNull
  public final AppCompatTextView featMineWatchCertifiedRef;

  @NonNull
  public final AppCompatTextView featMineWatchCertifiedTitle;

  public ItemWatchCertifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMineWatchCertifiedCover,
      @NonNull AppCompatTextView featMineWatchCertifiedRef,
      @NonNull AppCompatTextView featMineWatchCertifiedTitle) {
    this.rootView = rootView;
    this.featMineWatchCertifiedCover = featMineWatchCertifiedCover;
    this.featMineWatchCertifiedRef = featMineWatchCertifiedRef;
    this.featMineWatchCertifiedTitle = featMineWatchCertifiedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, because inflating with attach
    // true would return the parent. The explicit addView below handles the flag, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_watch_certified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchCertifiedBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call, and id then holds the id whose
    // lookup failed.
    missingId: {
      id = R.id.feat_mine_watch_certified_cover;
      AppCompatImageView featMineWatchCertifiedCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineWatchCertifiedCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_watch_certified_ref;
      AppCompatTextView featMineWatchCertifiedRef = ViewBindings.findChildViewById(rootView, id);
      if (featMineWatchCertifiedRef == null) {
        break missingId;
      }

      id = R.id.feat_mine_watch_certified_title;
      AppCompatTextView featMineWatchCertifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (featMineWatchCertifiedTitle == null) {
        break missingId;
      }

      return new ItemWatchCertifiedBinding((ConstraintLayout) rootView, featMineWatchCertifiedCover, featMineWatchCertifiedRef, featMineWatchCertifiedTitle);
    }
    // Example: with the cover and ref present but the title absent, id is the title id and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
