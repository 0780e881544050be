/*
 * Holds the search-history state for the history screen. Two repositories are looked up lazily
 * from Koin's root scope, and each is built at most once under a lock. The constructor forces the
 * storage repository, reads its DataStore data flow and wraps it, with mode 1, as historyFlow.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import com.dravirix.core.data.repo.storage.StorageContract;
import com.dravirix.core.data.repo.sns.SnsRepository;
import com.dravirix.core.datastore.repo.PreferenceStorage;
import com.dravirix.core.datastore.repo.SwitchedFlowCollector;
import result.Loading;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.registry.ScopeRegistry;

public final class SnsSearchHistoryViewModel extends ViewModel {
    public final MutableStateFlow historyState;
    public final MutableStateFlow history;
    public final Lazy<StorageContract> dataRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StorageRepoFactory(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final Lazy<SnsRepository> snsRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SnsRepoFactory(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final SwitchedFlowCollector historyFlow;

    public SnsSearchHistoryViewModel() {
        // The cast needs the StorageContract binding to be a PreferenceStorage. Any other type
        // throws ClassCastException while the view model is being built.
        Flow data = ((PreferenceStorage) (StorageContract) this.dataRepoLazy.getValue()).getDataStore().getData();
        this.historyFlow = new SwitchedFlowCollector(data, 1);
        // historyState and history are the same MutableStateFlow, starting at Loading, so a value
        // set through either shows in both.
        MutableStateFlow b10 = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.historyState = b10;
        this.history = b10;
    }
}
