/*
 * Declares the four views a dialog layout exposes as final fields: two text views, an
 * OptionWheelLayout picker and a SwitchCompat. A subclass supplies them through the constructor.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class DialogWatchPriceNoticeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelView;
    @NonNull
    public final OptionWheelLayout listPicker;
    @NonNull
    public final AppCompatTextView sureView;
    @NonNull
    public final SwitchCompat noticeSwitch;

    /**
     * Passes 0 to ViewDataBinding as the number of observed fields. The views are assigned by
     * position, so a caller who swaps the two text views swaps cancelView and sureView.
     */
    public DialogWatchPriceNoticeBinding(Object obj, View view, AppCompatTextView appCompatTextView, OptionWheelLayout optionWheelLayout, AppCompatTextView appCompatTextView2, SwitchCompat switchCompat) {
        super(obj, view, 0);
        this.cancelView = appCompatTextView;
        this.listPicker = optionWheelLayout;
        this.sureView = appCompatTextView2;
        this.noticeSwitch = switchCompat;
    }
}
