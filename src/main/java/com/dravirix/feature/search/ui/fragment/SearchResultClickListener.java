/*
 * Handles taps on the search result screen, with clickAction choosing one of three paths, each of
 * which first reads state from the owning fragment and its SearchViewModel. Action 0 hides the
 * keyboard and opens the sort menu, then collects the menu's UI state in a coroutine whose Job is
 * stored in fragment.searchJob. That field is shared with the fragment, and any earlier job in it
 * is cancelled before a new one is launched. Action 1 sends a tracking event and opens the filter
 * dialog for the current request, and any other action resubmits the current keyword.
 */
package com.dravirix.feature.search.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.core.data.model.SearchReq;
import com.dravirix.core.data.protocol.components.SortFeature;
import com.dravirix.core.data.protocol.components.SortMenuProvider;
import com.dravirix.feature.search.childfeature.filter.FilterResultDialogLauncher;
import com.dravirix.feature.search.databinding.FragmentSearchResultBinding;
import com.dravirix.feature.search.viewmodel.SearchViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import scene.SearchScene;
import app.search2.SearchActions;
import state.UiResult;
import stateext.UiResults;
import tracking.TrackEventBuilder;

public final class SearchResultClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every tap: 0 is the sort path, 1 is the filter path, and any other
     * value takes the default resubmit path.
     */
    public final int clickAction;
    public final SearchResultFragment fragment;

    public SearchResultClickListener(SearchResultFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        SearchResultFragment fragment = this.fragment;
        switch (clickAction) {
            case 0:
                // The keyboard is hidden before the popup is shown, so the menu is not drawn under
                // the soft input.
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(fragment.getLifecycleActivity());
                // Resolve the sort feature and show its menu below the divider
                SortFeature sortFeature = (SortFeature) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SortFeatureInitializer(fragment, null, null)).getValue();
                Context context = fragment.getContext();
                View featSearchIdResultFmDivider = ((FragmentSearchResultBinding) fragment.getBinding()).featSearchIdResultFmDivider;
                // dataOrNull yields null while the filter flow holds no data. The fallback below
                // turns that into an empty list, so showSortMenu always receives a non-null list.
                List filters = (List) UiResults.dataOrNull((UiResult) fragment.getViewModel().filterFlow.getValue());
                List sortOptions = filters == null ? EmptyList.INSTANCE : filters;
                SortMenuProvider sortMenu = ((SearchActions) sortFeature).showSortMenu(context, featSearchIdResultFmDivider, sortOptions);
                // showSortMenu may return null; the collector is then launched with a null state
                // flow rather than being skipped.
                StateFlow sortMenuUIState = sortMenu != null ? sortMenu.getSortMenuUIState() : null;
                kotlinx.coroutines.Job searchJob = fragment.searchJob;
                // Cancelling the previous job first means repeated taps on sort leave only one
                // collector running, because the new Job overwrites the field below.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled when
                // that lifecycle is destroyed, even if the field is never cleared.
                fragment.searchJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchResultSortMenuCollector(sortMenuUIState, fragment, null));
                return;
            case 1:
                // The event is sent before the dialog opens, so the tap is logged even if showing
                // the dialog fails.
                TrackEventBuilder event = new TrackEventBuilder(15);
                event.action = "4";
                event.extra = null;
                event.pageType = "3";
                event.send();
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(fragment.getLifecycleActivity());
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // The request may be null if searchRequestLive has no value yet, and it is passed
                // to the launcher unchanged.
                SearchReq searchReq = (SearchReq) fragment.getViewModel().searchRequestLive.getValue();
                FilterResultDialogLauncher.show(parentFragmentManager, searchReq, SearchScene.WATCH_SEARCH);
                return;
            default:
                SearchViewModel model = fragment.getViewModel();
                SearchReq currentReq = (SearchReq) fragment.getViewModel().searchRequestLive.getValue();
                // The keyword of the current request is resubmitted, or null when no request
                // exists yet; the second argument is always false on this path.
                model.submitQuery(currentReq != null ? currentReq.keyword : null, false);
                return;
        }
    }
}
