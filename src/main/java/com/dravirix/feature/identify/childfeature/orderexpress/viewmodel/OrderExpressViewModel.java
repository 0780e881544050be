/*
 * Loads tracking information for an express shipment and publishes the outcome through a state
 * flow that starts as Loading. submit launches one coroutine in the ViewModel scope, which runs a
 * TrackInfoLoader given the carrier code, the tracking number and this ViewModel. A call is
 * ignored while the previous job is still active. The repository and the ERP data source are
 * resolved lazily from the global root scope on first access. uiState is the same flow object as
 * mutableState, so observers see every value set on it.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.koin.core.registry.ScopeRegistry;

import result.Loading;

import kotlin.Lazy;
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder;
import com.dravirix.feature.identify.childfeature.orderexpress.data.repo.OrderExpressRepository;
import kotlin.LazyThreadSafetyMode;

public final class OrderExpressViewModel extends ViewModel {
    /**
     * Most recent load; submit checks it to drop calls that would overlap a running load.
     */
    public Job loadJob;
    public final Lazy repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OrderExpressRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final Lazy dataSource$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ErpRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final MutableStateFlow uiState = mutableState;

    public final OrderExpressRepository getRepository() {
        return (OrderExpressRepository) repository$delegate.getValue();
    }

    public final ErpMallRepoHolder getDataSource() {
        return (ErpMallRepoHolder) dataSource$delegate.getValue();
    }

    public final void submit(String trackingNo, String carrierCode) {
        Job job = this.loadJob;
        // Skipped while a previous load is still active.
        if (!(job != null && job.isActive())) {
            MutableStateFlow state = this.mutableState;
            Object value;
            // The compare-and-set loop resets the state to Loading and retries if another writer
            // changes the value between the read and the set.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, Loading.INSTANCE));
            // The job is stored so the next submit can tell whether this load is still running;
            // clearing the ViewModel cancels its scope and this job with it.
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new TrackInfoLoader(carrierCode, this, trackingNo).load(c));
        }
    }
}
