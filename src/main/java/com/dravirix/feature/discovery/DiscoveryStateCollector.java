/*
 * Turns each Result2 emitted for the discovery screen into changes on the fragment's PageListView.
 * On Success it unpacks a Triple. The first part is a banner list that always gets a
 * DiscoveryAdapter. The second is an optional JsonElement; when it is non-null, a post-list
 * adapter is created and paging is bound. The third is a list that gets a second DiscoveryAdapter
 * only when it is non-empty. Error and Loading change only the page state view, and only while the
 * RecyclerView has no adapter, so content already on screen is never covered.
 */
package com.dravirix.feature.discovery;

import android.view.View;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.serialization.json.JsonElement;
import home.state.BannerHeader;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.discovery.databinding.FragmentDiscoveryBinding;
import com.dravirix.feature.discovery.ui.DiscoveryAdapter;
import com.dravirix.feature.info.adapter.PostListAdapter;
import com.dravirix.feature.info.data.repo.PostListPagingSource;
import com.dravirix.feature.info.data.repo.InfoRepository;
import com.dravirix.feature.info.di.PostNavigator;


import java.util.Collection;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.koin.core.scope.Scope;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;

/**
 * The collector is bound to one DiscoveryFragment and works through that fragment's binding, view
 * model and scrollOffset on every emission.
 */
public final class DiscoveryStateCollector implements FlowCollector {
    public final DiscoveryFragment fragment;

    public DiscoveryStateCollector(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast is unconditional. The three instanceof checks below are separate ifs, so a
        // Result2 that matches none of them returns Unit with nothing changed.
        Result2 result2 = (Result2) obj;
        DiscoveryFragment discoveryFragment = this.fragment;
        if (result2 instanceof Success) {
            Triple discoveryUiState = (Triple) ((Success) result2).data;
            // Every Success resets the fragment's scroll offset to 0 before the list is rebuilt.
            discoveryFragment.scrollOffset = 0;
            PageListView pageListView = ((FragmentDiscoveryBinding) discoveryFragment.getBinding()).pageListView;
            PageStateView pageStateView = pageListView.getPageStateView();
            if (pageStateView != null) {
                pageStateView.hide(null);
            }
            SwipeRefreshLayout refreshLayout = pageListView.swipeRefreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            FragmentDiscoveryBinding fragmentDiscoveryBinding = (FragmentDiscoveryBinding) discoveryFragment.getBinding();
            PostListAdapter postListAdapter;
            // When the second part is null, no post adapter is built and setAdapters receives null
            // in its first slot.
            if (discoveryUiState.getSecond() != null) {
                // Resolve the info module's provider before its adapter is created
                ((PostNavigator) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new InfoServiceProvider(discoveryFragment, null, null)).getValue()).getClass();
                postListAdapter = new PostListAdapter();
            } else {
                postListAdapter = null;
            }
            Object adapterCompanion = DiscoveryAdapter.Companion;
            List banners = (List) discoveryUiState.getFirst();
            DiscoverySearchKeyAction arActionCallback = new DiscoverySearchKeyAction(discoveryFragment);
            // The banner adapter is always created, even for an empty first list, and its callback
            // is wired back to the fragment.
            DiscoveryAdapter discoveryAdapter = new DiscoveryAdapter(arActionCallback, banners);
            DiscoveryAdapter thirdAdapter;
            // A second DiscoveryAdapter is built only for a non-empty third list, and its item
            // callback does nothing.
            if (!((Collection) discoveryUiState.getThird()).isEmpty()) {
                List third = (List) discoveryUiState.getThird();
                kotlin.jvm.functions.Function1 diModuleLambda = item -> Unit.INSTANCE;
                thirdAdapter = new DiscoveryAdapter(diModuleLambda, third);
            } else {
                thirdAdapter = null;
            }
            PageListView pageListView2 = fragmentDiscoveryBinding.pageListView;
            // Adapters are passed in the order post list, banners, third list. Paging is bound
            // only after they are installed.
            pageListView2.setAdapters(postListAdapter, discoveryAdapter, thirdAdapter);
            if (discoveryUiState.getSecond() != null) {
                DiscoveryViewModel viewModel = discoveryFragment.getViewModel();
                JsonElement deleteResponse = (JsonElement) discoveryUiState.getSecond();
                viewModel.getClass();
                Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ((InfoRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        () -> rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InfoRepository.class), null, null)).getValue()).getClass();
                // The arguments are page size 10, prefetch distance 1, no placeholders, and
                // initial load size 10.
                PagingConfig pagingConfig = new PagingConfig(10, 1, false, 10);
                // Pager calls this factory for each new paging generation, so every refresh gets a
                // fresh PostListPagingSource built from the same JsonElement.
                Pager pager = new Pager(pagingConfig, null, () -> new PostListPagingSource(deleteResponse, null));
                pageListView2.bindPagingData(discoveryFragment, pager.getFlow());
            }
            // The search hint comes only from a BannerHeader at index 0. An empty list or another
            // item type gives null, and null is passed on as "".
            Object firstItem = CollectionsKt.firstOrNull((List) discoveryUiState.getFirst());
            BannerHeader bannerHeader = firstItem instanceof BannerHeader ? (BannerHeader) firstItem : null;
            String searchHint = bannerHeader != null ? bannerHeader.searchHint : null;
            View recyclerView = ((FragmentDiscoveryBinding) discoveryFragment.getBinding()).pageListView.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.addOnLayoutChangeListener(new DiscoveryHeaderLayoutListener(discoveryFragment, searchHint != null ? searchHint : ""));
            }
        }
        if (result2 instanceof Error) {
            ((Error) result2).getClass();
            DiscoveryCompanion discoveryCompanion2 = DiscoveryFragment.Companion;
            RecyclerView recyclerView2 = ((FragmentDiscoveryBinding) discoveryFragment.getBinding()).pageListView.getRecyclerView();
            // Only show the error state while nothing is displayed yet
            if ((recyclerView2 != null ? recyclerView2.getAdapter() : null) == null) {
                FragmentDiscoveryBinding fragmentDiscoveryBinding2 = (FragmentDiscoveryBinding) discoveryFragment.getBinding();
                // The retry handler looks up the view model when it is clicked and asks it to
                // refresh.
                View.OnClickListener clickHandler = v -> discoveryFragment.getViewModel().refreshData();
                PageStateView pageStateView2 = fragmentDiscoveryBinding2.pageListView.getPageStateView();
                if (pageStateView2 != null) {
                    pageStateView2.showError(clickHandler);
                }
            }
        }
        // Loading is shown only before any adapter is attached. Later reloads keep the current
        // list visible.
        if (result2 instanceof Loading) {
            DiscoveryCompanion discoveryCompanion3 = DiscoveryFragment.Companion;
            RecyclerView recyclerView3 = ((FragmentDiscoveryBinding) discoveryFragment.getBinding()).pageListView.getRecyclerView();
            // Only show the loading state while nothing is displayed yet
            if ((recyclerView3 != null ? recyclerView3.getAdapter() : null) == null) {
                PageStateView pageStateView3 = ((FragmentDiscoveryBinding) discoveryFragment.getBinding()).pageListView.getPageStateView();
                if (pageStateView3 != null) {
                    pageStateView3.setLoading(false);
                }
            }
        }
        // Emit never suspends; it returns Unit directly.
        return Unit.INSTANCE;
    }
}
