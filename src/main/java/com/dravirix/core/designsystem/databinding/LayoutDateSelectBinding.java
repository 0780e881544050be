/*
 * Abstract data-binding base that exposes the close button, date wheel and confirm button of a
 * date-selection layout as public fields, each set once in the constructor.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class LayoutDateSelectBinding extends ViewDataBinding {
    /**
     * Zero observable local fields, matching the 0 passed to the ViewDataBinding constructor, so
     * no field is observed.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatTextView closeView;
    public final DateWheelLayout datePicker;
    public final AppCompatTextView confirmView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

  public LayoutDateSelectBinding(Object _bindingComponent, View _root
      , AppCompatTextView closeView, DateWheelLayout datePicker, AppCompatTextView confirmView
      ) {
    super(_bindingComponent, _root, 0);
    this.closeView = closeView;
    this.datePicker = datePicker;
    this.confirmView = confirmView;
  }
}
