/*
 * Holds the root view and header text view of a table row header; with no inflate or bind, callers
 * build it from views they already found, and getRoot returns the root given.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LayoutTableViewRowHeaderBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView sectionRowHeaderText;

  public LayoutTableViewRowHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatTextView sectionRowHeaderText) {
    this.rootView = rootView;
    this.sectionRowHeaderText = sectionRowHeaderText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
