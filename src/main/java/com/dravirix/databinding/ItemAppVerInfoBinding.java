/*
 * Base data binding for a list item holding two AppCompatTextView children, featTitle and
 * featContent; the constructor takes content before title and declares 0 observed local fields.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppVerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView featContent;

  @NonNull
  public final AppCompatTextView featTitle;

  public ItemAppVerInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView featContent, AppCompatTextView featTitle) {
    super(_bindingComponent, _root, 0);
    this.featContent = featContent;
    this.featTitle = featTitle;
  }
}
