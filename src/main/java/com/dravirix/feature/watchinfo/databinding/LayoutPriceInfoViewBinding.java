/*
 * Holds a price-info row's root, value text and two dividers as final fields for direct access,
 * and getRoot returns the root layout.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutPriceInfoViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View topDivider;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Each stored argument goes to the field of the same name. The argument order differs from the
     * field order, so callers must pass views by position.
     */
    public LayoutPriceInfoViewBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull AppCompatTextView valueText,
                                      @NonNull AppCompatTextView titleText,
                                      @NonNull View topDivider,
                                      @NonNull View bottomDivider) {
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootLayout, the view to add to a parent.
        return this.rootLayout;
    }
}
