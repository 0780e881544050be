/*
 * Holds typed references to the views of the address manager layout. These are two add-address
 * text views, empty and error LinearLayouts, the address RecyclerView, a
 * ContentLoadingProgressBar, a FrameLayout state container and a LinearLayout data container, each
 * stored in a final field by the constructor.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView featMineIdActAmAddAddress;

    /**
     * A second add-address text view, distinct from the one above. Both are AppCompatTextView, so
     * either can take the same click handling.
     */
    @NonNull
    public final AppCompatTextView featMineIdActAmAddAddressBottom;

    /**
     * Empty and error are separate LinearLayouts, so their visibility can be set independently of
     * each other.
     */
    @NonNull
    public final LinearLayout featMineIdActAmEmpty;

    @NonNull
    public final LinearLayout featMineIdActAmError;

    @NonNull
    public final RecyclerView featMineIdActAmList;

    /**
     * ContentLoadingProgressBar waits briefly before showing and stays visible for a minimum time
     * once shown, which avoids a flicker on quick loads.
     */
    @NonNull
    public final ContentLoadingProgressBar featMineIdActAmLoading;

    @NonNull
    public final FrameLayout featMineIdActAmStateContainer;

    @NonNull
    public final LinearLayout featMineIdActDataContainer;

    /**
     * Parameters follow the field order. Adjacent AppCompatTextView and LinearLayout parameters
     * share types, so a swapped pair would still compile.
     */
    public ActivityAddressManagerBinding(Object bindingComponent, View root,
            @NonNull AppCompatTextView featMineIdActAmAddAddress,
            @NonNull AppCompatTextView featMineIdActAmAddAddressBottom,
            @NonNull LinearLayout featMineIdActAmEmpty,
            @NonNull LinearLayout featMineIdActAmError,
            @NonNull RecyclerView featMineIdActAmList,
            @NonNull ContentLoadingProgressBar featMineIdActAmLoading,
            @NonNull FrameLayout featMineIdActAmStateContainer,
            @NonNull LinearLayout featMineIdActDataContainer) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.featMineIdActAmAddAddress = featMineIdActAmAddAddress;
        this.featMineIdActAmAddAddressBottom = featMineIdActAmAddAddressBottom;
        this.featMineIdActAmEmpty = featMineIdActAmEmpty;
        this.featMineIdActAmError = featMineIdActAmError;
        this.featMineIdActAmList = featMineIdActAmList;
        this.featMineIdActAmLoading = featMineIdActAmLoading;
        this.featMineIdActAmStateContainer = featMineIdActAmStateContainer;
        // This is the last assignment, so all eight views are set before the constructor returns.
        this.featMineIdActDataContainer = featMineIdActDataContainer;
    }

}
