/*
 * Declares the fields of a language-selection row for data binding: a divider, an icon and a name
 * text, all fixed at construction. The class is abstract, so it cannot be created directly and
 * only a subclass can call its constructor.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ItemLanguageSelectBinding extends ViewDataBinding {

    @NonNull
    public final View featMineIdItemLanguageSelectDivider;

    @NonNull
    public final AppCompatImageView featMineIdItemLanguageSelectIcon;

    @NonNull
    public final AppCompatTextView featMineIdItemLanguageSelectName;

    /**
     * Hands the component and root to ViewDataBinding first, as Java requires, then stores the
     * three child views as given.
     */
    public ItemLanguageSelectBinding(View root,
            @NonNull View featMineIdItemLanguageSelectDivider,
            @NonNull AppCompatImageView featMineIdItemLanguageSelectIcon,
            @NonNull AppCompatTextView featMineIdItemLanguageSelectName,
            Object bindingComponent) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.featMineIdItemLanguageSelectDivider = featMineIdItemLanguageSelectDivider;
        this.featMineIdItemLanguageSelectIcon = featMineIdItemLanguageSelectIcon;
        this.featMineIdItemLanguageSelectName = featMineIdItemLanguageSelectName;
    }

}
