/*
 * Gives typed access to the tag layout's root and its four title views. The constructor stores
 * each view once in a final field, and getRoot hands back the stored root.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_watch_tag, merged into WatchTagView: up to four tag titles.
 */
public final class LayoutWatchTagBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * The four titles are separate fields rather than a list, so any code that fills them picks
     * each one by its number and decides which of them to show.
     */
    @NonNull
    public final AppCompatTextView featWiIdLayoutWatchTagTitle1;

    @NonNull
    public final AppCompatTextView featWiIdLayoutWatchTagTitle2;

    @NonNull
    public final AppCompatTextView featWiIdLayoutWatchTagTitle3;

    @NonNull
    public final AppCompatTextView featWiIdLayoutWatchTagTitle4;

    public LayoutWatchTagBinding(@NonNull View rootView,
            @NonNull AppCompatTextView featWiIdLayoutWatchTagTitle1,
            @NonNull AppCompatTextView featWiIdLayoutWatchTagTitle2,
            @NonNull AppCompatTextView featWiIdLayoutWatchTagTitle3,
            @NonNull AppCompatTextView featWiIdLayoutWatchTagTitle4) {
        this.rootView = rootView;
        this.featWiIdLayoutWatchTagTitle1 = featWiIdLayoutWatchTagTitle1;
        this.featWiIdLayoutWatchTagTitle2 = featWiIdLayoutWatchTagTitle2;
        this.featWiIdLayoutWatchTagTitle3 = featWiIdLayoutWatchTagTitle3;
        this.featWiIdLayoutWatchTagTitle4 = featWiIdLayoutWatchTagTitle4;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Satisfies the ViewBinding contract by returning exactly the view the constructor
        // received, with no lookup.
        return rootView;
    }
}
