/*
 * Inflates or wraps the user select item and exposes its cover, state and nickname views as final
 * fields. Both inflate overloads pass the new root to bind. bind finds each required id under that
 * root, then either returns the binding or throws with the name of the first id it did not find.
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
 * View binding for R.layout.item_user_select, bound by SelectUserViewHolder.java.
 */
public final class ItemUserSelectBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it, and any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView featMineUserSelectCover;

  @NonNull
  public final AppCompatImageView featMineUserSelectState;

  @NonNull
  public final AppCompatTextView featMineUserSelectNickname;

  /**
   * The parameters run cover, state, nickname, while bind looks them up as cover, nickname, state.
   * The call in bind must therefore match arguments to parameters by name, not by lookup order.
   */
  public ItemUserSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featMineUserSelectCover,
      @NonNull AppCompatImageView featMineUserSelectState,
      @NonNull AppCompatTextView featMineUserSelectNickname) {
    this.rootView = rootView;
    this.featMineUserSelectCover = featMineUserSelectCover;
    this.featMineUserSelectState = featMineUserSelectState;
    this.featMineUserSelectNickname = featMineUserSelectNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, without attaching it. Attaching is
    // left to the flag check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_mine_user_select_cover;
      AppCompatImageView featMineUserSelectCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineUserSelectCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_user_select_nickname;
      AppCompatTextView featMineUserSelectNickname = ViewBindings.findChildViewById(rootView, id);
      if (featMineUserSelectNickname == null) {
        break missingId;
      }

      // Lookups stop at the first absent view, so with both the nickname and the state missing,
      // only the nickname id is reported.
      id = R.id.feat_mine_user_select_state;
      AppCompatImageView featMineUserSelectState = ViewBindings.findChildViewById(rootView, id);
      if (featMineUserSelectState == null) {
        break missingId;
      }

      return new ItemUserSelectBinding((LinearLayout) rootView, featMineUserSelectCover, featMineUserSelectState, featMineUserSelectNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
