/*
 * Gives the post-editing exit dialog's linear root and its cancel, exit and return-to-edit texts
 * typed fields. It stores what the constructor is handed and returns the root from getRoot.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the exit dialog of post editing: cancel, leave, return to editing.
 */
public final class LayoutExitPostEditDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView featNewspubCancel;

    @NonNull
    public final AppCompatTextView featNewspubExit;

    @NonNull
    public final AppCompatTextView featNewspubReturnToEdit;

    /**
     * All three controls are AppCompatTextView. The compiler accepts them in any order, and only
     * the order of the arguments decides which field gets which view, so a swapped call silently
     * mixes up exit and cancel.
     */
    public LayoutExitPostEditDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView featNewspubCancel,
            @NonNull AppCompatTextView featNewspubExit,
            @NonNull AppCompatTextView featNewspubReturnToEdit) {
        this.rootView = rootView;
        this.featNewspubCancel = featNewspubCancel;
        this.featNewspubExit = featNewspubExit;
        this.featNewspubReturnToEdit = featNewspubReturnToEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
