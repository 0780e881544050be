/*
 * Keeps the state of an address being edited: the current address in a flow that starts as null,
 * and a submitting flag that starts false. The repository comes from the Koin root scope and is
 * resolved only on first use. selectAddressType changes the type in place without locks, and
 * outside collectors can clear the submitting flag.
 */
package com.dravirix.feature.mall.seller.personal.addressedit.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.AddressType;
import com.dravirix.core.data.repo.erp.AddressRepository;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

/**
 * Each field pair below shares one flow object, so there is one source of truth behind two names.
 */
public final class AddressEditViewModel extends ViewModel {
    public final Lazy<AddressRepository> repository;
    public final MutableStateFlow<AddressInfo> addressState;
    public final MutableStateFlow<AddressInfo> addressStateView;
    public Job job;
    public final MutableStateFlow submittingState;
    public final MutableStateFlow submitting;

    public AddressEditViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // With SYNCHRONIZED mode, only one thread runs the getter, and Koin is not queried until
        // the repository is first read.
        this.repository = LazyKt.lazy(mode, new ErpRepoLazyGetter(scope, null, null));
        MutableStateFlow addressFlow = StateFlowKt.MutableStateFlow(null);
        this.addressState = addressFlow;
        // Both fields point to the same flow, so a write through addressState is seen at once by
        // anyone reading addressStateView.
        this.addressStateView = addressFlow;
        MutableStateFlow submittingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.submittingState = submittingFlow;
        this.submitting = submittingFlow;
    }

    /**
     * Turns null into a fresh AddressInfo with all twelve explicit fields null, so copy always has
     * a base. A non-null argument comes back unchanged.
     */
    public final AddressInfo orEmpty(AddressInfo info) {
        return info == null
                ? new AddressInfo(null, null, null, null, null, null, null, null, null, null, null, null, 32767) : info;
    }

    // Selecting the type that is already set clears the type and its label.
    public final void selectAddressType(AddressType addressType, String label) {
        Object value;
        AddressInfo addressInfo;
        AddressInfo orEmpty;
        AddressType currentType;
        boolean same;
        MutableStateFlow state = this.addressState;
        // Each pass builds the new value from one snapshot. If another writer changes the state
        // first, compareAndSet fails and the loop recomputes from the fresh value, so no update is
        // lost.
        do {
            value = state.getValue();
            addressInfo = (AddressInfo) value;
            orEmpty = orEmpty(addressInfo);
            currentType = addressInfo != null ? addressInfo.addressType : null;
            // When the state is still null, currentType is null, so passing a null addressType
            // counts as the same type.
            same = addressType == currentType;
            // retried until the compare-and-set succeeds
        } while (!state.compareAndSet(value, AddressInfo.copy(orEmpty, null, null, null, null, same ? null : label, same ? null : addressType, null, null, false, null, null, 32671)));
    }
}
