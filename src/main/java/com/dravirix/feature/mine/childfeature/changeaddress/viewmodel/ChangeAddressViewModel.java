/*
 * Keeps the change-address screen's state in state flows and starts the order request. Three
 * dependencies come lazily from the Koin root scope and are created on first access. The address
 * repository's list is combined with the selected index into addressStream, which starts in the
 * view-model scope and first emits Loading. Each mutable flow also has a second field that points
 * to the same flow object. submitOrder allows at most one running request at a time and tracks it
 * through loadJob.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.local.NonePolicy;
import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.feature.mine.childfeature.changeaddress.data.repo.ChangeAddressRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import pagestate.AddressPageState;

import result.Loading;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewModel extends ViewModel {
    public final Lazy addressRepoLazy$delegate;
    /**
     * Set by submitOrder; while this job is active, further submissions are ignored.
     */
    public Job loadJob;
    /**
     * Starts at -1, and that value is passed with the address list to
     * SelectDefaultAddressTransform until a new index is set.
     */
    public final MutableStateFlow selectedIndex;
    public final Lazy lazyDeps$delegate;
    public final MutableStateFlow selectedAddress;
    public final MutableStateFlow selectedAddressView;
    public final StateFlow addressStream;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateView;
    public final Lazy lazyLocalSource$delegate;
    public Job submitJob;
    public final MutableStateFlow addressState;
    public final MutableStateFlow addressStateView;
    public final MutableStateFlow pageState;
    public final MutableStateFlow pageStateView;
    public final MutableStateFlow selectedItem;
    public final MutableStateFlow selectedItemView;

    public ChangeAddressViewModel() {
        // Each lazy resolves from the root scope with no qualifier or parameters; SYNCHRONIZED
        // means that concurrent first reads create only one instance.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddressRepoProvider(scope, null, null));
        this.addressRepoLazy$delegate = lazy;
        this.selectedIndex = StateFlowKt.MutableStateFlow(-1);
        Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChangeAddressRepoProvider(scope2, null, null));
        this.lazyDeps$delegate = lazy2;
        MutableStateFlow selectedAddressFlow = StateFlowKt.MutableStateFlow(null);
        this.selectedAddress = selectedAddressFlow;
        // Both fields hold the same flow, so a value written through either one reaches collectors
        // of both.
        this.selectedAddressView = selectedAddressFlow;
        // The same Loading instance is the first ui state and the first value of addressStream.
        Loading uiState = Loading.INSTANCE;
        MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(uiState);
        this.uiState = uiStateFlow;
        this.uiStateView = uiStateFlow;
        Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OrderDetailRepoProvider(scope3, null, null));
        this.lazyLocalSource$delegate = lazy3;
        MutableStateFlow addressState = StateFlowKt.MutableStateFlow(NonePolicy.INSTANCE);
        this.addressState = addressState;
        this.addressStateView = addressState;
        MutableStateFlow pageState = StateFlowKt.MutableStateFlow(AddressPageState.AddressSelect);
        this.pageState = pageState;
        this.pageStateView = pageState;
        MutableStateFlow selectedItem = StateFlowKt.MutableStateFlow(null);
        this.selectedItem = selectedItem;
        this.selectedItemView = selectedItem;
        // combine re-runs the transform whenever the address list or the selected index emits.
        // Eagerly starts collecting during construction, so calling getValue here resolves the
        // address repository at that point and not on first use.
        this.addressStream = FlowKt.stateIn(FlowKt.combine(((AddressRepository) lazy.getValue()).addressListFlow, this.selectedIndex, (state, index, c) -> new SelectDefaultAddressTransform().invoke((result.Result2) state, (Integer) index, c)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), uiState);
    }

    /** The change-address repository (its network service), resolved on first use. */
    @SuppressWarnings("unchecked")
    public final Lazy<ChangeAddressRepository> getLazyDeps() {
        // The cast is unchecked, and it returns the Lazy itself; callers call getValue to get the
        // repository.
        return (Lazy<ChangeAddressRepository>) lazyDeps$delegate;
    }

    /** The address source, resolved on first use. */
    public final Object getAddressRepository() {
        // The constructor has already resolved this to build addressStream, so each call returns
        // that same instance.
        return addressRepoLazy$delegate.getValue();
    }

    public final void submitOrder(String orderNo) {
        // A null orderNo throws here, before any job is started.
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        Job job = this.loadJob;
        // Only one request at a time; skip while the previous one is still active.
        if (job == null || !job.isActive()) {
            // Runs SendSmsCodeAction for this order in the view-model scope, so it is cancelled
            // when the view model is cleared. Saving the job in loadJob makes the check above
            // work: when there are two quick calls, the first starts a job and the second sees it
            // active and does nothing.
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SendSmsCodeAction(this, orderNo).invoke(s, c));
        }
    }

}
