/*
 * Rebuilds the real-time search list for each search item the fragment receives. A
 * RealtimeSearchingItem's state drives the page. Loading shows loading, while Error and an empty
 * Success show the no-result text. A Success list is regrouped by brand, placed in a new
 * SearchRealTimeAdapter and paired with one sticky section per row. A NoResultItem shows the empty
 * page, and other item types change nothing. The adapter's click callback sends a picked result to
 * the fragment's target screen, to its listener or to watch detail, and a null pick resubmits the
 * current query.
 */
package com.dravirix.feature.search.ui.fragment;

import com.dravirix.core.data.model.local.RealTimeSearchResult;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.dns.RouteRequest;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.search.viewmodel.SearchViewModel;
import jalsarix.ContextUtils;
import json.JsonUtils;
import kotlin.text.StringsKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.decoration.StickyDecoration;
import com.dravirix.feature.search.databinding.FragmentSearchRealTimeBinding;
import com.dravirix.feature.search.ui.adapter.SearchRealTimeAdapter;

import app.search.NoResultItem;
import app.search.RealtimeSearchingItem;
import app.search.SearchItem;
import app.search.SectionItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class SearchRealTimeCollector implements FlowCollector {
    public final SearchRealTimeFragment fragment;

    public SearchRealTimeCollector(SearchRealTimeFragment searchRealTimeFragment) {
        this.fragment = searchRealTimeFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SearchItem searchItem = (SearchItem) value;
        boolean isSearching = searchItem instanceof RealtimeSearchingItem;
        SearchRealTimeFragment searchRealTimeFragment = this.fragment;
        if (isSearching) {
            RealtimeSearchingItem realtimeSearchingItem = (RealtimeSearchingItem) searchItem;
            Result2 result = realtimeSearchingItem.uiState;
            if (result instanceof Success) {
                List list = (List) ((Success) result).data;
                // An empty list still goes on to install an adapter, which then holds only the
                // footer when the fragment has no listener.
                if (list.isEmpty()) {
                    SearchRealTimeFragment.bindingOf(searchRealTimeFragment).pageState.showEmptyText(R.string.timez_no_result);
                } else {
                    SearchRealTimeFragment.bindingOf(searchRealTimeFragment).pageState.showContent(null);
                }
                // Group results by brand, keeping first-seen brand order
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object item : (Iterable) list) {
                    String brandName = ((RealTimeSearchResult) item).brandName;
                    // A null brandName is a valid LinkedHashMap key, so results without a brand
                    // form one group of their own.
                    Object group = groups.get(brandName);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(brandName, group);
                    }
                    ((List) group).add(item);
                }
                // Flattens the groups back into one list. Example: results A1, B1, A2 become A1,
                // A2, B1.
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    List list2 = (List) entry.getValue();
                    if (list2 != null) {
                        arrayList.addAll((Collection) list2);
                    }
                }
                // A new adapter is built for each emission. The footer row appears only when the
                // fragment has no listener, since showFooter is getScrollListener() == null.
                SearchRealTimeAdapter searchRealTimeAdapter = new SearchRealTimeAdapter(arrayList, realtimeSearchingItem.searchKey, searchRealTimeFragment.getScrollListener() == null, clicked -> {
                    RealTimeSearchResult picked = (RealTimeSearchResult) clicked;
                    Class targetClass = searchRealTimeFragment.getTargetClass();
                    // A target class takes precedence over the fragment's listener and the default
                    // detail route, but only for a non-null pick.
                    if (targetClass != null && picked != null) {
                        // A target screen gets the picked watch as "data" JSON and is reused if
                        // already open (FLAG_ACTIVITY_CLEAR_TOP).
                        SearchData origin = picked.origin;
                        Intent intent = new Intent(searchRealTimeFragment.requireContext(), targetClass);
                        RouteRequest route = new RouteRequest();
                        // Follow count and prices arrive as strings. toLongOrNull and toIntOrNull
                        // turn non-numeric text into null instead of throwing, and a missing
                        // origin leaves every origin-derived field null.
                        route.addQueryParameter("data", JsonUtils.toJson(new WatchInfoLite(picked.id, picked.cover, picked.title,
                                origin != null && origin.followCount != null ? StringsKt.toLongOrNull(origin.followCount) : null,
                                origin != null ? Boolean.valueOf(origin.isFollow) : null, picked.reference, origin != null ? origin.features : null,
                                origin != null && origin.marketPrice != null ? StringsKt.toIntOrNull(origin.marketPrice) : null,
                                origin != null && origin.officialPrice != null ? StringsKt.toIntOrNull(origin.officialPrice) : null,
                                origin != null ? origin.priceChange : null, false, false, origin != null ? origin.brand : null, null,
                                null, null, null, false, false, 4172800)));
                        route.build();
                        intent.setData(route.getRouterUri());
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (searchRealTimeFragment.getContext() != null) {
                            ContextUtils.startIntent(searchRealTimeFragment.getContext(), intent);
                        }
                    } else if (picked != null) {
                        // A listener set on the fragment replaces the default watch-detail route.
                        if (searchRealTimeFragment.getScrollListener() != null) {
                            searchRealTimeFragment.getScrollListener().invoke(picked);
                        } else {
                            // The default route opens watch detail with the picked id as bref, the
                            // typed key as keywords and refer set to realtime.
                            RouteRequest detailRoute = com.dravirix.android.app.base.di.DiUtils.newRequest(21, null, "/watch/detail");
                            detailRoute.addQueryParameter("bref", picked.id);
                            detailRoute.addQueryParameter("keywords", ((RealtimeSearchingItem) searchItem).searchKey);
                            detailRoute.addQueryParameter("refer", "realtime");
                            detailRoute.build();
                            ContextUtils.openRoute(searchRealTimeFragment.requireContext(), detailRoute);
                        }
                    } else {
                        // No pick: the current query is submitted as typed.
                        SearchViewModel searchViewModel = new ViewModelProvider(searchRealTimeFragment.requireActivity()).get(SearchViewModel.class);
                        // The SearchViewModel comes from the activity's ViewModelProvider, so the
                        // query read here is the activity-scoped one.
                        searchViewModel.submitQuery(((SearchItem) searchViewModel.getQueryFlow().getValue()).key, false);
                    }
                    return Unit.INSTANCE;
                });
                FragmentSearchRealTimeBinding binding = SearchRealTimeFragment.bindingOf(searchRealTimeFragment);
                binding.list.setAdapter(searchRealTimeAdapter);
                // One SectionItem is built per row, in the same flattened order, so the sticky
                // headers line up with positions: A1, A2, B1 give sections A, A, B.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (RealTimeSearchResult realTimeSearchResult : (ArrayList<RealTimeSearchResult>) arrayList) {
                    String brandName = realTimeSearchResult.brandName;
                    List list3 = (List) groups.get(brandName);
                    if (list3 != null) {
                        list3.size();
                    }
                    arrayList2.add(new SectionItem(brandName));
                }
                // Replaces the decoration's sections on each Success so the headers follow the new
                // adapter.
                searchRealTimeFragment.stickyDecoration().setSections(arrayList2);
            }
            if (result instanceof Loading) {
                // Loading only flips the page state; the previous adapter stays in place.
                SearchRealTimeFragment.bindingOf(searchRealTimeFragment).pageState.setLoading(true);
            }
            // An error shows the same no-result text as an empty Success.
            if (result instanceof Error) {
                SearchRealTimeFragment.bindingOf(searchRealTimeFragment).pageState.showEmptyText(R.string.timez_no_result);
            }
        } else if (searchItem instanceof NoResultItem) {
            // NoResultItem uses the page's empty view rather than the no-result text.
            SearchRealTimeFragment.bindingOf(searchRealTimeFragment).pageState.showEmpty();
        }
        return Unit.INSTANCE;
    }
}
