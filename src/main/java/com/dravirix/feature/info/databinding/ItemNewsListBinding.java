/*
 * Builds bindings for a news list card, either by inflating item_news_list or by wrapping an
 * already inflated view with bind. Both inflate overloads end in bind. bind looks up six views
 * below the root by id in a fixed order and returns them, together with the root cast to
 * MaterialCardView, in a final holder. The first view that cannot be found stops the search.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one news list card of the item_news_list layout. The root is a MaterialCardView, and the
 * content views sit in featInfoIdItemNewsListRoot.
 */
public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView featInfoIdItemNewsListCover;

  @NonNull
  public final AppCompatImageView featInfoIdItemNewsListPlayIcon;

  @NonNull
  public final ConstraintLayout featInfoIdItemNewsListRoot;

  @NonNull
  public final AppCompatTextView featInfoIdItemNewsListTitle;

  @NonNull
  public final AppCompatImageView featInfoIdItemNewsListUserHeader;

  @NonNull
  public final AppCompatTextView featInfoIdItemNewsListUserNick;

  public ItemNewsListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView featInfoIdItemNewsListCover,
      @NonNull AppCompatImageView featInfoIdItemNewsListPlayIcon,
      @NonNull ConstraintLayout featInfoIdItemNewsListRoot,
      @NonNull AppCompatTextView featInfoIdItemNewsListTitle,
      @NonNull AppCompatImageView featInfoIdItemNewsListUserHeader,
      @NonNull AppCompatTextView featInfoIdItemNewsListUserNick) {
    this.rootView = rootView;
    this.featInfoIdItemNewsListCover = featInfoIdItemNewsListCover;
    this.featInfoIdItemNewsListPlayIcon = featInfoIdItemNewsListPlayIcon;
    this.featInfoIdItemNewsListRoot = featInfoIdItemNewsListRoot;
    this.featInfoIdItemNewsListTitle = featInfoIdItemNewsListTitle;
    this.featInfoIdItemNewsListUserHeader = featInfoIdItemNewsListUserHeader;
    this.featInfoIdItemNewsListUserNick = featInfoIdItemNewsListUserNick;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the card itself rather than parent;
    // attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // The first view that is not found names the id in the exception.
    int id;
    missingId: {
      id = R.id.feat_info_id_item_news_list_cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }
      id = R.id.feat_info_id_item_news_list_play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }
      id = R.id.feat_info_id_item_news_list_root;
      // This is an inner ConstraintLayout found below the card, a separate view from the rootView
      // passed in.
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }
      id = R.id.feat_info_id_item_news_list_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.feat_info_id_item_news_list_user_header;
      AppCompatImageView userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }
      id = R.id.feat_info_id_item_news_list_user_nick;
      AppCompatTextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }
      // Runs only after all six lookups return non-null views. A root that is not a
      // MaterialCardView throws ClassCastException here instead of the missing-view exception.
      return new ItemNewsListBinding((MaterialCardView) rootView, cover, playIcon, root, title,
          userHeader, userNick);
    }
    // If, say, the title lookup failed, id still holds R.id.feat_info_id_item_news_list_title, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
