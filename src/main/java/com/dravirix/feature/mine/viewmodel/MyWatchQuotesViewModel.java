/*
 * Holds the quote state of the watch list, which starts as Loading, and a repository resolved
 * lazily from the Koin root scope under a lock.
 */
package com.dravirix.feature.mine.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import result.Loading;

public final class MyWatchQuotesViewModel extends ViewModel {
    public final Lazy watchRepoLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),
                    null, null)
    );
    public final MutableStateFlow quotesState;
    public final MutableStateFlow quotes;

    public MyWatchQuotesViewModel() {
        this.quotesState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // Both fields point to one flow, so a value set through quotesState is seen by collectors
        // of quotes.
        this.quotes = this.quotesState;
    }
}
