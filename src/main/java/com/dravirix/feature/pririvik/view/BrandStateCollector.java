/*
 * Applies each brand load state from a flow to a WatchBrandSelectView. Loading turns on the
 * page-state loading display. Success fills the sidebar, the sticky decoration and the adapter,
 * then hides the page state, and Error shows an error with a retry action. Every branch reads the
 * view's binding and throws UninitializedPropertyAccessException if it is null, as it is in edit
 * mode. emit does all its work without suspending and returns Unit.
 */
package com.dravirix.feature.pririvik.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.feature.pririvik.adapter.WatchBrandSelectAdapter;
import com.dravirix.feature.pririvik.databinding.LayoutWatchBrandSelectBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sidebar.SideBarTextItem;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;



public final class BrandStateCollector implements FlowCollector {
    public final WatchBrandSelectView view;

    public BrandStateCollector(WatchBrandSelectView watchBrandSelectView) {
        this.view = watchBrandSelectView;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Iterable letters;
        List sideBarItems;
        // The emitted value must be a Result2; anything else fails this cast.
        Result2 result2 = (Result2) obj;
        boolean isLoading = result2 instanceof Loading;
        WatchBrandSelectView watchBrandSelectView = this.view;
        if (isLoading) {
            LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding = watchBrandSelectView.binding;
            if (layoutWatchBrandSelectBinding != null) {
                layoutWatchBrandSelectBinding.featPageState.setLoading(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (result2 instanceof Success) {
            // Success data is a Pair. The first element is a list of strings for the sidebar; the
            // second is the section list given to both the decoration and the adapter.
            Pair pair2 = (Pair) ((Success) result2).data;
            List list = (List) pair2.getFirst();
            // toSet drops repeats while keeping first-seen order, so first = [A, B, A] gives
            // sidebar items A and B. A null first gives an empty sidebar.
            if (list != null && (letters = CollectionsKt.toSet(list)) != null) {
                Iterable<String> iterable = letters;
                // collectionSizeOrDefault sizes the list to the set's size, falling back to 10
                // only for iterables that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String str : iterable) {
                    arrayList.add(new SideBarTextItem(str));
                }
                sideBarItems = arrayList;
            } else {
                sideBarItems = EmptyList.INSTANCE;
            }
            LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding2 = watchBrandSelectView.binding;
            if (layoutWatchBrandSelectBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutWatchBrandSelectBinding2.featSidebar.setItems(sideBarItems);
            // The decoration and the adapter both receive pair2's second list, so headers and rows
            // are drawn from one source.
            WatchBrandSelectView.decorationOf(watchBrandSelectView).setSections((List) pair2.getSecond());
            LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding3 = watchBrandSelectView.binding;
            if (layoutWatchBrandSelectBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView.Adapter adapter = layoutWatchBrandSelectBinding3.featList.getAdapter();
            BaseQuickAdapter baseQuickAdapter = null;
            // submitList is skipped if the list's adapter is missing or of another type.
            if (adapter instanceof WatchBrandSelectAdapter) {
                baseQuickAdapter = (WatchBrandSelectAdapter) adapter;
            }
            if (baseQuickAdapter != null) {
                baseQuickAdapter.submitList((List) pair2.getSecond());
            }
            // Only Success hides the page state; after Loading it stays visible until a later
            // state changes it.
            layoutWatchBrandSelectBinding3.featPageState.hide(null);
        }
        if (result2 instanceof Error) {
            ((Error) result2).getClass();
            LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding4 = watchBrandSelectView.binding;
            if (layoutWatchBrandSelectBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Retry loads the brands again.
            layoutWatchBrandSelectBinding4.featPageState.showError(v -> WatchBrandSelectView.viewModelOf(watchBrandSelectView).loadWatches());
        }
        return Unit.INSTANCE;
    }
}
