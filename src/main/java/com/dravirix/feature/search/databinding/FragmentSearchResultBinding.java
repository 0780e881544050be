/*
 * Collects the views of the search result fragment: a divider, filter count, flag and text, sort
 * method, name and view-state widgets, and a PageListView. A subclass hands the root and the views
 * to the constructor. The constructor forwards the root to ViewDataBinding without observed fields
 * and fixes each child in a final field.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;

/**
 * Base binding of fragment_search_result.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View featSearchIdResultFmDivider;

    @NonNull
    public final AppCompatTextView featSearchIdResultFmFilterCount;

    @NonNull
    public final AppCompatImageView featSearchIdResultFmFilterFlag;

    @NonNull
    public final AppCompatTextView featSearchIdResultFmFilterText;

    @NonNull
    public final AppCompatImageView featSearchIdResultFmSortMethod;

    @NonNull
    public final AppCompatTextView featSearchIdResultFmSortName;

    @NonNull
    public final AppCompatImageView featSearchIdResultFmSortViewState;

    /**
     * The only list view on this screen; this binding configures nothing on it.
     */
    @NonNull
    public final PageListView featSearchResultList;

    /**
     * The three AppCompatImageView parameters (FilterFlag, SortMethod, SortViewState) and the
     * three AppCompatTextView ones interleave. Swapping two of one type compiles without error but
     * binds the wrong views.
     */
    public FragmentSearchResultBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull View featSearchIdResultFmDivider,
            @NonNull AppCompatTextView featSearchIdResultFmFilterCount,
            @NonNull AppCompatImageView featSearchIdResultFmFilterFlag,
            @NonNull AppCompatTextView featSearchIdResultFmFilterText,
            @NonNull AppCompatImageView featSearchIdResultFmSortMethod,
            @NonNull AppCompatTextView featSearchIdResultFmSortName,
            @NonNull AppCompatImageView featSearchIdResultFmSortViewState,
            @NonNull PageListView featSearchResultList) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featSearchIdResultFmDivider = featSearchIdResultFmDivider;
        this.featSearchIdResultFmFilterCount = featSearchIdResultFmFilterCount;
        this.featSearchIdResultFmFilterFlag = featSearchIdResultFmFilterFlag;
        this.featSearchIdResultFmFilterText = featSearchIdResultFmFilterText;
        this.featSearchIdResultFmSortMethod = featSearchIdResultFmSortMethod;
        this.featSearchIdResultFmSortName = featSearchIdResultFmSortName;
        this.featSearchIdResultFmSortViewState = featSearchIdResultFmSortViewState;
        this.featSearchResultList = featSearchResultList;
    }
}
