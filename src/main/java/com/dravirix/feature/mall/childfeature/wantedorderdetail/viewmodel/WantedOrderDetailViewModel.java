/*
 * Holds the state of an order-detail screen as a flow that starts at null and turns to Loading
 * when a fetch begins. After that, work passes to a coroutine launched in the view-model scope
 * together with the order id. The repository is resolved from the Koin root scope under a
 * synchronized lazy.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.core.registry.ScopeRegistry;

public final class WantedOrderDetailViewModel extends ViewModel {

    /**
     * The RepoFactory is only invoked when getRepository first reads the value, and the
     * synchronized mode keeps it to one call across threads.
     */
    public final Lazy repository$delegate;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public WantedOrderDetailViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        repository$delegate = LazyKt.lazy(lazyThreadSafetyMode, new RepoFactory(rootScope, null, null));
        // Starts at null, so the first fetchDetail call is never mistaken for a repeat; state is
        // the read-only view callers observe.
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        this.state = FlowKt.asStateFlow(this.mutableState);

    }

    public final com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderRepository getRepository() {
        return (com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderRepository) repository$delegate.getValue();
    }

    public final void fetchDetail(String orderId) {
        // ignore repeated requests while one is still loading
        if (this.mutableState.getValue() instanceof result.Loading) {
            return;
        }
        // Set before the launch, so a second call that arrives before the coroutine runs already
        // sees Loading and returns.
        this.mutableState.setValue(result.Loading.INSTANCE);
        // LoadOrderDetailLambda gets this view model and orderId; viewModelScope cancels the
        // coroutine when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new com.dravirix.feature.mall.childfeature.wantedorderdetail.viewmodel.LoadOrderDetailLambda(this, orderId, null));

    }
}
