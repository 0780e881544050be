/*
 * Holds the views of the result filter fragment: a back icon, a container, a RecyclerView, a
 * look-result row with reset and count texts, an AutoHideSoftInputView and a FlexBoxRecyclerView.
 * A subclass passes all of them to the constructor. The constructor forwards the root to
 * ViewDataBinding with no observed fields and keeps every view in a final field.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.app.common.components.AutoHideSoftInputView;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;

/**
 * Base binding of fragment_result_filter.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class FragmentResultFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView featSearchIdFragmentResultFilterBackIv;

    @NonNull
    public final LinearLayout featSearchIdFragmentResultFilterContainer;

    /**
     * This binding sets no adapter or layout manager on the RecyclerView. Anything the layout XML
     * does not set must be attached by the caller before items can show.
     */
    @NonNull
    public final RecyclerView featSearchIdFragmentResultFilterOptionList;

    @NonNull
    public final LinearLayout featSearchIdFragmentResultFilterOptionLookResult;

    @NonNull
    public final AppCompatTextView featSearchIdFragmentResultFilterOptionReset;

    @NonNull
    public final AppCompatTextView featSearchIdFragmentResultFilterOptionResultCount;

    /**
     * Unlike its neighbours, this field has no featSearchId prefix. Its constructor slot sits
     * between the result-count text and the FlexBoxRecyclerView.
     */
    @NonNull
    public final AutoHideSoftInputView autoHideSoftInputView;

    @NonNull
    public final FlexBoxRecyclerView featSearchIdFragmentResultFilterSelectOptions;

    /**
     * Reset and result-count are both AppCompatTextView, and the container and look-result rows
     * are both LinearLayout. Either pair can be swapped in a caller's argument list with no
     * compile error, which silently misbinds them.
     */
    public FragmentResultFilterBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull AppCompatImageView featSearchIdFragmentResultFilterBackIv,
            @NonNull LinearLayout featSearchIdFragmentResultFilterContainer,
            @NonNull RecyclerView featSearchIdFragmentResultFilterOptionList,
            @NonNull LinearLayout featSearchIdFragmentResultFilterOptionLookResult,
            @NonNull AppCompatTextView featSearchIdFragmentResultFilterOptionReset,
            @NonNull AppCompatTextView featSearchIdFragmentResultFilterOptionResultCount,
            @NonNull AutoHideSoftInputView autoHideSoftInputView,
            @NonNull FlexBoxRecyclerView featSearchIdFragmentResultFilterSelectOptions) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featSearchIdFragmentResultFilterBackIv = featSearchIdFragmentResultFilterBackIv;
        this.featSearchIdFragmentResultFilterContainer = featSearchIdFragmentResultFilterContainer;
        this.featSearchIdFragmentResultFilterOptionList = featSearchIdFragmentResultFilterOptionList;
        this.featSearchIdFragmentResultFilterOptionLookResult = featSearchIdFragmentResultFilterOptionLookResult;
        this.featSearchIdFragmentResultFilterOptionReset = featSearchIdFragmentResultFilterOptionReset;
        this.featSearchIdFragmentResultFilterOptionResultCount = featSearchIdFragmentResultFilterOptionResultCount;
        this.autoHideSoftInputView = autoHideSoftInputView;
        this.featSearchIdFragmentResultFilterSelectOptions = featSearchIdFragmentResultFilterSelectOptions;
    }
}
