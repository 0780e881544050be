/*
 * inflate builds layout_home_tab with no parent and passes the root to bind. bind casts it to
 * LinearLayout and looks up the icon and the text by id, and the private constructor only stores
 * the three views.
 */
package com.dravirix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.R;

/**
 * View binding of layout_home_tab: one home tab's icon above its name.
 */
public final class LayoutHomeTabBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView appIdTabMineIcon;

  public final AppCompatTextView appIdTabMineText;

  private LayoutHomeTabBinding(LinearLayout rootView, AppCompatImageView appIdTabMineIcon,
      AppCompatTextView appIdTabMineText) {
    this.rootView = rootView;
    this.appIdTabMineIcon = appIdTabMineIcon;
    this.appIdTabMineText = appIdTabMineText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHomeTabBinding inflate(LayoutInflater inflater) {
    // The view is left unattached; the caller must add it to a parent.
    return bind(inflater.inflate(R.layout.layout_home_tab, null, false));
  }

  public static LayoutHomeTabBinding bind(View rootView) {
    // An id missing from the layout leaves that field null, since the findViewById results go
    // unchecked.
    return new LayoutHomeTabBinding((LinearLayout) rootView,
        (AppCompatImageView) rootView.findViewById(R.id.app_id_tab_mine_icon),
        (AppCompatTextView) rootView.findViewById(R.id.app_id_tab_mine_text));
  }
}
