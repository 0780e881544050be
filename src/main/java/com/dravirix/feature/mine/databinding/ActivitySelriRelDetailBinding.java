/*
 * Declares typed, non-null references to one screen's views: a header, a RecyclerView, text views,
 * dividers and the linear containers that group them. The constructor stores each passed view in
 * its matching field exactly once. A subclass must therefore supply the views in the precise
 * parameter order declared here.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivitySelriRelDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView proofAction;
    @NonNull
    public final AppCompatTextView proofNote;
    @NonNull
    public final LinearLayout proofButtonContainer;
    /**
     * Typed as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View proofFooterDivider;
    @NonNull
    public final AppCompatTextView proofFooterLabel;
    /**
     * The only design-system view in this binding; every other field is a platform or AndroidX
     * widget.
     */
    @NonNull
    public final CommonHeaderView header;
    @NonNull
    public final AppCompatTextView proofFooterNote;
    @NonNull
    public final RecyclerView proofList;
    @NonNull
    public final AppCompatTextView proofFooterValue;
    @NonNull
    public final AppCompatTextView proofLabel;
    @NonNull
    public final AppCompatTextView proofValue;
    @NonNull
    public final LinearLayout proofFooterContainer;
    @NonNull
    public final View proofDivider;
    @NonNull
    public final AppCompatTextView proofTitle;
    @NonNull
    public final AppCompatTextView proofStatus;
    @NonNull
    public final AppCompatTextView proofSubtitle;
    @NonNull
    public final LinearLayout proofInfoContainer;
    @NonNull
    public final LinearLayout proofRootContainer;

    /**
     * Ten parameters are AppCompatTextView, four are LinearLayout and two are plain View. Swapping
     * two arguments of the same type still compiles and runs, but code that writes to one field
     * then changes a different view.
     */
    public ActivitySelriRelDetailBinding(Object _bindingComponent, View _root,
        AppCompatTextView proofAction, AppCompatTextView proofNote, LinearLayout proofButtonContainer,
        View proofFooterDivider, AppCompatTextView proofFooterLabel, CommonHeaderView header,
        AppCompatTextView proofFooterNote, RecyclerView proofList, AppCompatTextView proofFooterValue,
        AppCompatTextView proofLabel, AppCompatTextView proofValue, LinearLayout proofFooterContainer,
        View proofDivider, AppCompatTextView proofTitle, AppCompatTextView proofStatus,
        AppCompatTextView proofSubtitle, LinearLayout proofInfoContainer, LinearLayout proofRootContainer) {
        // The 0 is the count of observable local fields, so the base class registers no field
        // listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.proofAction = proofAction;
        this.proofNote = proofNote;
        this.proofButtonContainer = proofButtonContainer;
        this.proofFooterDivider = proofFooterDivider;
        this.proofFooterLabel = proofFooterLabel;
        this.header = header;
        this.proofFooterNote = proofFooterNote;
        this.proofList = proofList;
        this.proofFooterValue = proofFooterValue;
        this.proofLabel = proofLabel;
        this.proofValue = proofValue;
        this.proofFooterContainer = proofFooterContainer;
        this.proofDivider = proofDivider;
        this.proofTitle = proofTitle;
        this.proofStatus = proofStatus;
        this.proofSubtitle = proofSubtitle;
        this.proofInfoContainer = proofInfoContainer;
        this.proofRootContainer = proofRootContainer;
    }
}
