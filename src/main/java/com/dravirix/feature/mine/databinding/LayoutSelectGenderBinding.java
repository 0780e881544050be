/*
 * Abstract data-binding base for a gender-select layout holding four views: a close image, two
 * TextImageView options and a sure text view. The constructor stores each view twice, under a
 * short name and under an id-style name. Both field sets therefore point to the same four objects.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectGenderBinding extends ViewDataBinding {

    public LayoutSelectGenderBinding(Object _bindingComponent, View _root
        ,androidx.appcompat.widget.AppCompatImageView closeButton
        ,com.dravirix.core.designsystem.components.textview.TextImageView maleOption
        ,com.dravirix.core.designsystem.components.textview.TextImageView femaleOption
        ,androidx.appcompat.widget.AppCompatTextView sureButton
        ) {
        // Zero local fields means the binding observes nothing, so it rebinds only when explicitly
        // invalidated.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.maleOption = maleOption;
        this.femaleOption = femaleOption;
        this.sureButton = sureButton;
        // Both names for one view are final and set together here, so neither set can later be
        // pointed at a different view.
        this.featMineIdLayoutSelectGenderClose = closeButton;
        this.featMineIdLayoutSelectGenderMale = maleOption;
        this.featMineIdLayoutSelectGenderFemale = femaleOption;
        this.featMineIdLayoutSelectGenderSure = sureButton;
    }

    // The same views under the names data binding gives their layout ids.
    public final androidx.appcompat.widget.AppCompatImageView featMineIdLayoutSelectGenderClose;
    /**
     * These lack the NonNull mark that the short-named fields carry, yet hold exactly the same
     * references.
     */
    public final com.dravirix.core.designsystem.components.textview.TextImageView featMineIdLayoutSelectGenderMale;
    public final com.dravirix.core.designsystem.components.textview.TextImageView featMineIdLayoutSelectGenderFemale;
    public final androidx.appcompat.widget.AppCompatTextView featMineIdLayoutSelectGenderSure;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView maleOption;
    @NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView femaleOption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sureButton;


    public static final int VIEW_ID_ROOT = 0;

}
