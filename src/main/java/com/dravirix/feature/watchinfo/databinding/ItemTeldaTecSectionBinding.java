/*
 * View binding whose root is a single text view, so the section row has no children to look up and
 * getRoot returns that text view.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemTeldaTecSectionBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    public ItemTeldaTecSectionBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
