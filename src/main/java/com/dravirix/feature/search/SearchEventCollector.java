/*
 * Reacts to flows from the search screen, with the type chosen at construction selecting what is
 * collected. Type 0 receives search items and either moves the pager between its pages, resetting
 * filters when it leaves page index 2, or follows a redirect and closes the activity. Any other
 * type receives the selected filter option and mirrors its text into the search bar's tag. Each
 * emit does its work synchronously and returns Unit without suspending.
 */
package com.dravirix.feature.search;

import android.view.View;

import app.dns.RouteRequest;

import app.search.NoResultItem;
import app.search.RealtimeSearchingItem;
import app.search.RedirectItem;
import app.search.SearchItem;
import app.search.SearchResultItem;

import com.dravirix.core.data.model.RedirectInfo;
import com.dravirix.core.designsystem.databinding.LayoutSearchBarBinding;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel;
import com.dravirix.feature.search.databinding.ActivitySearchBinding;
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEventCollector implements FlowCollector {
    public final SearchActivity activity;
    // Selects which flow this collector handles
    public final int type;

    public SearchEventCollector(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SearchActivity searchActivity = this.activity;
        switch (type) {
            case 0:
                SearchItem searchItem = (SearchItem) obj;
                boolean isNoResult = searchItem instanceof NoResultItem;
                // A no-result item sends the pager back to page 0 without animation. If the pager
                // was on page 2, the filters are reset first.
                if (isNoResult) {
                    SearchIntents companion = SearchActivity.Companion;
                    // The page is checked before setCurrentItem runs, because after that call the
                    // current item would no longer be 2.
                    if (((ActivitySearchBinding) searchActivity.getBinding()).featSearchIdVp.getCurrentItem() == 2) {
                        ((FilterResultViewModel) searchActivity.filterViewModelLazy.getValue()).resetFilters();
                    }
                    ((ActivitySearchBinding) searchActivity.getBinding()).featSearchIdVp.setCurrentItem(0, false);
                    return unit;
                }
                // The real-time branch resets filters the same way, but then jumps to the
                // real-time fragment instead of page 0.
                if (searchItem instanceof RealtimeSearchingItem) {
                    SearchIntents companion2 = SearchActivity.Companion;
                    if (((ActivitySearchBinding) searchActivity.getBinding()).featSearchIdVp.getCurrentItem() == 2) {
                        ((FilterResultViewModel) searchActivity.filterViewModelLazy.getValue()).resetFilters();
                    }
                    ActivitySearchBinding activitySearchBinding = (ActivitySearchBinding) searchActivity.getBinding();
                    List fragments = searchActivity.getFragments();
                    // A linear scan over the activity's fragment list. If the second entry is a
                    // SearchRealTimeFragment, the loop stops with index 1.
                    Iterator it = fragments.iterator();
                    int realTimeIndex;
                    int index = 0;
                    // Position of the first real-time fragment, or -1 when there is none
                    while (true) {
                        if (!it.hasNext()) {
                            realTimeIndex = -1;
                            break;
                        }
                        Object next = it.next();
                        if (next instanceof SearchRealTimeFragment) {
                            realTimeIndex = index;
                            break;
                        }
                        index++;
                    }
                    // When no real-time fragment exists, -1 is passed straight to setCurrentItem.
                    activitySearchBinding.featSearchIdVp.setCurrentItem(realTimeIndex, false);
                } else if (searchItem instanceof SearchResultItem) {
                    SearchIntents companion3 = SearchActivity.Companion;
                    ActivitySearchBinding activitySearchBinding2 = (ActivitySearchBinding) searchActivity.getBinding();
                    List fragments2 = searchActivity.getFragments();
                    // Results always go to the last page, so with three fragments this selects
                    // index 2. An empty fragment list would pass -1.
                    activitySearchBinding2.featSearchIdVp.setCurrentItem(fragments2.size() - 1, false);
                } else {
                    if (!(searchItem instanceof RedirectItem)) {
                        // Any SearchItem that is none of the four handled kinds throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    RouteRequest routeBuilder = new RouteRequest();
                    RedirectItem redirectItem = (RedirectItem) searchItem;
                    RedirectInfo redirectInfo = redirectItem.redirectInfo;
                    // With no redirect info, a null path is appended, and the route is still built
                    // and navigated.
                    routeBuilder.appendPath(redirectInfo != null ? redirectInfo.path : null);
                    RedirectInfo redirectInfo2 = redirectItem.redirectInfo;
                    if (redirectInfo2 != null) {
                        Map map = redirectInfo2.params;
                        if (map != null) {
                            // Each redirect parameter becomes a query parameter. Keys and values
                            // are cast to String, so a non-string entry throws ClassCastException.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                routeBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                    }
                    routeBuilder.build();
                    // Navigation is requested before finish(), so the search screen closes only
                    // after the redirect target has been asked for.
                    ContextUtils.navigate(searchActivity, routeBuilder);
                    searchActivity.finish();
                }
                return unit;
            default:
                // The option may be null, which clears the tag text and hides its container.
                FilterOption filterOption = (FilterOption) obj;
                SearchIntents companion4 = SearchActivity.Companion;
                ActivitySearchBinding activitySearchBinding3 = (ActivitySearchBinding) searchActivity.getBinding();
                if (filterOption != null) {
                    str = filterOption.options;
                } else {
                    str = null;
                }
                LayoutSearchBarBinding layoutSearchBarBinding = activitySearchBinding3.featSearchBar.binding;
                // If the search bar's binding was never set up, this throws
                // UninitializedPropertyAccessException instead of updating the tag.
                if (layoutSearchBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutSearchBarBinding.featSearchTag.setText(str);
                View view = layoutSearchBarBinding.featSearchTagContainer;
                Intrinsics.checkNotNullExpressionValue(view, "featSearchTagContainer");
                // The tag container is only visible while a filter name is shown
                view.setVisibility((str == null || str.length() == 0) ? View.GONE : View.VISIBLE);
                return unit;
        }
    }
}
