/*
 * Abstract data binding for the year picker. It exposes cancel and sure text views and an
 * OptionWheelLayout list, all supplied by the generated subclass. The 0 passed to the superclass
 * means no observable fields are tracked.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class LayoutYearSelectBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final OptionWheelLayout list;

  @NonNull
  public final AppCompatTextView sure;


  /**
   * Parameter order is cancel, list, sure, and the subclass maps its slots to match this order,
   * not the id table's.
   */
  public LayoutYearSelectBinding(Object _bindingComponent, View _root,
      AppCompatTextView cancel, OptionWheelLayout list, AppCompatTextView sure) {
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.list = list;
    this.sure = sure;
  }

      public static final int bindingSourceId = 0;
}
