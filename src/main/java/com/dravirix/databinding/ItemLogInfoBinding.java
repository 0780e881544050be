/*
 * Base data binding for a log list item with a TextImageView featDesc and an AppCompatTextView
 * featTitle; the constructor takes description before title and passes 0 observed local fields.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class ItemLogInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextImageView featDesc;

  @NonNull
  public final AppCompatTextView featTitle;

  public ItemLogInfoBinding(Object _bindingComponent, View _root, TextImageView featDesc,
      AppCompatTextView featTitle) {
    super(_bindingComponent, _root, 0);
    this.featDesc = featDesc;
    this.featTitle = featTitle;
  }
}
