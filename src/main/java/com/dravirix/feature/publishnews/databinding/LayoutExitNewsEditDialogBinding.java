/*
 * Gives the news-editing exit dialog's linear root and its three choices typed fields. It stores
 * what the constructor is handed and returns the root from getRoot, which is the view to set as
 * the dialog's content.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the exit dialog of news editing: leave without saving, cancel, save and leave.
 */
public final class LayoutExitNewsEditDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This choice is a LinearLayout, so a click listener set here covers its whole group. The
     * other two choices are single text views.
     */
    @NonNull
    public final LinearLayout featNewspubNotSave;

    @NonNull
    public final AppCompatTextView featNewspubCancel;

    @NonNull
    public final AppCompatTextView featNewspubSaveAndExit;

    /**
     * Cancel and save-and-exit share a type, so swapping those two arguments compiles but swaps
     * their actions.
     */
    public LayoutExitNewsEditDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout featNewspubNotSave,
            @NonNull AppCompatTextView featNewspubCancel,
            @NonNull AppCompatTextView featNewspubSaveAndExit) {
        this.rootView = rootView;
        this.featNewspubNotSave = featNewspubNotSave;
        this.featNewspubCancel = featNewspubCancel;
        this.featNewspubSaveAndExit = featNewspubSaveAndExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
