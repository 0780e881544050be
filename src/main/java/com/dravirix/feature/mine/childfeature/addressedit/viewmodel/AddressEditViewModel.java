/*
 * Holds the address being edited in a state flow and a loading flag in a second flow. The address
 * repository is resolved lazily from Koin's root scope. addressFlow is the same MutableStateFlow
 * object as _addressFlow, and loadingFlow is the same object as _loadingState, so writes through
 * either name reach the same flow. updateSelection replaces the stored address with a copy in a
 * compareAndSet retry loop, so concurrent updates are not lost.
 */
package com.dravirix.feature.mine.childfeature.addressedit.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.AddressType;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class AddressEditViewModel extends ViewModel {
    public Job job;
    public final Lazy addressRepository;
    public final MutableStateFlow<AddressInfo> _addressFlow;
    /**
     * Not a read-only view: it holds the same object as _addressFlow.
     */
    public final MutableStateFlow<AddressInfo> addressFlow;
    public final MutableStateFlow _loadingState;
    public final MutableStateFlow loadingFlow;

    public AddressEditViewModel() {
        // SYNCHRONIZED makes threads racing on first access resolve the repository only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The repository is resolved from the root Koin scope on first use
        this.addressRepository = LazyKt.lazy(mode, new AddressRepositoryProvider(scope, null, null));
        // Starts at null, which is why updateSelection goes through ensureAddress before copying.
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this._addressFlow = mutableStateFlowMutableStateFlow;
        this.addressFlow = mutableStateFlowMutableStateFlow;
        this._loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = this._loadingState;
    }

    public final AddressInfo ensureAddress(AddressInfo address) {
        // Never returns null. A missing address becomes a new AddressInfo built with all-null
        // arguments, so copy always has a base.
        return address == null ? new AddressInfo(null, null, null, null, null, null, null, null, null, null, null, null, 32767) : address;
    }

    public final void updateSelection(AddressType type, String tag) {
        // Selecting the type that is already set passes null for both the type and the tag
        while (true) {
            MutableStateFlow mutableStateFlow = this._addressFlow;
            Object value = mutableStateFlow.getValue();
            AddressInfo addressInfo = (AddressInfo) value;
            AddressInfo addressInfoEnsureAddress = ensureAddress(addressInfo);
            // The type and tag are compared with the previous value, not the ensured one. If the
            // stored type is A and A is chosen again, both fields become null. If B is chosen,
            // type is B and tag is the given tag. With no stored address and a null type, both
            // fields are null.
            AddressInfo addressInfo2 = AddressInfo.copy(addressInfoEnsureAddress, null, null, null, null, type != (addressInfo != null ? addressInfo.addressType : null) ? tag : null, type == (addressInfo != null ? addressInfo.addressType : null) ? null : type, null, null, false, null, null, 32671);
            // Fails if another writer changed the flow after getValue. The loop then rereads and
            // rebuilds the copy from the newer value.
            if (mutableStateFlow.compareAndSet(value, addressInfo2)) {
                return;
            }
        }
    }
}
