/*
 * Drives the sorted watch list. The chosen sort option lives in sortTypeState, and sortedItems
 * passes each new option through WatchPagingLoader with flatMapLatest. setSortType swaps in an
 * option of a different type, or reverses the direction of the current one when the same type is
 * picked again. resetSortType, and reload through it, put back the default join-time option. The
 * watch-extension state and a loading flag are exposed next to the list.
 */
package com.dravirix.feature.mine.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import com.dravirix.core.data.model.local.SortOrder;
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl;
import com.dravirix.feature.mine.data.model.BuyPriceOption;
import com.dravirix.feature.mine.data.model.BuyTimeOption;
import com.dravirix.feature.mine.data.model.JoinTimeOption;
import com.dravirix.feature.mine.data.model.MarketPriceOption;
import com.dravirix.feature.mine.data.model.SortOption;

import kotlin.jvm.internal.Intrinsics;
import com.dravirix.feature.mine.data.model.SortOrders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MyWatchViewModel extends ViewModel {
    public final Lazy userLazy;
    public final Lazy watchRepoLazy;
    public final MutableStateFlow watchFlow;
    public final MutableStateFlow sortTypeState;
    public final StateFlow sortTypeFlow;
    public final Flow sortedItems;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loading;
    public Job collectJob;

    public MyWatchViewModel() {
        super();
        // NONE means the first access to these lazies takes no lock.
        final LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.userLazy = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocatorProvider(
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)
        );
        this.watchRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new WatchNetRepoProvider(
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)
        );
        // This lazy is read at once and not kept; only the repository's state flow is stored.
        this.watchFlow = ((WatchExRepositoryImpl) LazyKt.lazy(lazyThreadSafetyMode, new WatchexRepoFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).get_state();
        // The list starts sorted by join time.
        this.sortTypeState = StateFlowKt.MutableStateFlow(new JoinTimeOption(null, 5));
        // Read-only view of the sort option, so screens cannot set it without going through
        // setSortType.
        this.sortTypeFlow = FlowKt.asStateFlow(this.sortTypeState);
        // flatMapLatest cancels the load for the old option as soon as a new option arrives, so
        // only the newest sort feeds the list.
        this.sortedItems = FlowKt.flatMapLatest(this.sortTypeState, new WatchPagingLoader(null, this));
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Same flow object as loadingState, exposed under a second name.
        this.loading = this.loadingState;
    }

    public final void setSortType(SortOption newSortType) {
        // Only the runtime classes are compared. If JoinTimeOption is current and a BuyPriceOption
        // is passed, the argument replaces it as given. If a BuyPriceOption is current and another
        // BuyPriceOption is passed, the argument is ignored and the current direction is flipped.
        final Class clazz = newSortType.getClass();
        if (!Intrinsics.areEqual(clazz, this.sortTypeState.getValue().getClass())) {
            MutableStateFlow state;
            Object previous;
            // Retries until the value read is still current at the moment of the swap. The new
            // value does not depend on it, so the loop amounts to a set.
            do {
                state = this.sortTypeState;
                previous = state.getValue();
            } while (!state.compareAndSet(previous, newSortType));
            return;
        }
        // The same option type was picked again: reverse its sort direction.
        final SortOption current = (SortOption) this.sortTypeState.getValue();
        if (current instanceof BuyPriceOption) {
            MutableStateFlow state;
            while (true) {
                state = this.sortTypeState;
                final Object v = state.getValue();
                final BuyPriceOption priceOption = (BuyPriceOption) current;
                final SortOrder sortMethod = priceOption.sortMethod;
                // Only the direction is reversed; useCache is carried over from the current
                // option.
                final BuyPriceOption availableOption = new BuyPriceOption(SortOrders.reversed(sortMethod), priceOption.useCache);
                if (state.compareAndSet(v, availableOption)) {
                    break;
                }
            }
        } else if (current instanceof BuyTimeOption) {
            MutableStateFlow state;
            while (true) {
                state = this.sortTypeState;
                final Object v = state.getValue();
                final BuyTimeOption availableOption = (BuyTimeOption) current;
                final SortOrder sortMethod = availableOption.sortMethod;
                final BuyTimeOption buyTimeOption = new BuyTimeOption(SortOrders.reversed(sortMethod), availableOption.useCache);
                if (state.compareAndSet(v, buyTimeOption)) {
                    break;
                }
            }
        } else if (current instanceof JoinTimeOption) {
            MutableStateFlow state;
            while (true) {
                state = this.sortTypeState;
                final Object v = state.getValue();
                final JoinTimeOption availableOption = (JoinTimeOption) current;
                final SortOrder sortMethod = availableOption.sortMethod;
                // Keeps sortTime, passes true as the second argument and reverses the direction.
                final JoinTimeOption joinTimeOption = new JoinTimeOption(availableOption.sortTime, true, SortOrders.reversed(sortMethod));
                if (state.compareAndSet(v, joinTimeOption)) {
                    break;
                }
            }
        } else {
            // Any SortOption subtype other than these four throws, so a new option type needs its
            // own branch here.
            if (!(current instanceof MarketPriceOption)) {
                throw new NoWhenBranchMatchedException();
            }
            MutableStateFlow state;
            while (true) {
                state = this.sortTypeState;
                final Object v = state.getValue();
                final MarketPriceOption availableOption = (MarketPriceOption) current;
                final SortOrder sortMethod = availableOption.sortMethod;
                final MarketPriceOption marketPriceOption = new MarketPriceOption(SortOrders.reversed(sortMethod), availableOption.useCache);
                if (state.compareAndSet(v, marketPriceOption)) {
                    // Returns instead of breaking; the effect is the same, since no code follows
                    // the chain.
                    return;
                }
            }
        }
    }

    /**
     * Reloads the list from the first page: the default join-time option is put back with a new
     * time stamp, so the sort state changes and the pages are loaded again.
     */
    public final void reload() {
        // Has no logic of its own and behaves exactly like resetSortType.
        resetSortType();
    }

    /**
     * MutableStateFlow ignores a value equal to the current one. If the new default option equals
     * the stored one, collectors get nothing and the list does not reload.
     */
    public final void resetSortType() {
        MutableStateFlow state;
        Object previous;
        do {
            state = this.sortTypeState;
            previous = state.getValue();
        } while (!state.compareAndSet(previous, new JoinTimeOption(null, 5)));
    }
}
