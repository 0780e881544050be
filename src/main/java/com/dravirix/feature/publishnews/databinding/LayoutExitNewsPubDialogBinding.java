/*
 * Gives the news-publishing exit dialog's linear root and its three choices typed fields. It
 * stores what the constructor is handed and returns the root from getRoot, which is the view to
 * set as the dialog's content.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the exit dialog of news publishing: save and leave, cancel, return to editing.
 */
public final class LayoutExitNewsPubDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Save-and-exit is a LinearLayout, so a click listener set here takes clicks on the whole
     * group, not one label.
     */
    @NonNull
    public final LinearLayout featNewspubSaveAndExit;

    @NonNull
    public final AppCompatTextView featNewspubCancel;

    @NonNull
    public final AppCompatTextView featNewspubReturnToEdit;

    /**
     * Cancel and return-to-edit share a type, so swapping those two arguments compiles but swaps
     * which action each field reaches.
     */
    public LayoutExitNewsPubDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout featNewspubSaveAndExit,
            @NonNull AppCompatTextView featNewspubCancel,
            @NonNull AppCompatTextView featNewspubReturnToEdit) {
        this.rootView = rootView;
        this.featNewspubSaveAndExit = featNewspubSaveAndExit;
        this.featNewspubCancel = featNewspubCancel;
        this.featNewspubReturnToEdit = featNewspubReturnToEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
