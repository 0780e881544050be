/*
 * Gives the edit-confirm dialog's linear root and its delete, cancel and edit controls typed
 * fields. It stores what the constructor is handed and returns the root from getRoot, which is the
 * view to set as the dialog's content.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the edit-confirm dialog: delete, cancel and edit actions.
 */
public final class LayoutEditConfirmDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Delete is a LinearLayout rather than a text view, so a click listener set on this field
     * covers the whole group, not a single label.
     */
    @NonNull
    public final LinearLayout featNewspubDelete;

    @NonNull
    public final AppCompatTextView featNewspubCancel;

    @NonNull
    public final AppCompatTextView featNewspubEdit;

    /**
     * Cancel and edit share a type, so swapping their arguments compiles but swaps which control
     * each field reaches.
     */
    public LayoutEditConfirmDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout featNewspubDelete,
            @NonNull AppCompatTextView featNewspubCancel,
            @NonNull AppCompatTextView featNewspubEdit) {
        this.rootView = rootView;
        this.featNewspubDelete = featNewspubDelete;
        this.featNewspubCancel = featNewspubCancel;
        this.featNewspubEdit = featNewspubEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
