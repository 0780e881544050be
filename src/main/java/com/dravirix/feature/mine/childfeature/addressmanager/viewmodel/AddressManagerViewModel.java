/*
 * Holds the address list for the address-management screen and runs save and delete work in the
 * view model's coroutine scope. The constructor resolves an address repository from the Koin root
 * scope and reads it at once, so `addresses` is the repository's own list flow rather than a copy
 * kept here. `saveAddress` and `deleteAddress` share one `job` field, so only one of them runs at
 * a time. A call made while that job is active is dropped, not queued.
 */
package com.dravirix.feature.mine.childfeature.addressmanager.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.core.data.repo.address.AddressSource;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import kotlin.LazyKt;

import androidx.lifecycle.ViewModelKt;
import com.dravirix.core.data.model.local.AddressInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddressManagerViewModel extends ViewModel {
    /**
     * The last launched save or delete job. It is null until the first call and is read only as a
     * busy flag.
     */
    public Job job;
    public final Lazy repositoryLazy;
    public final MutableStateFlow addresses;

    public AddressManagerViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repositoryLazy = LazyKt.lazy(mode, new com.dravirix.core.data.di.AddressRepoFactory(rootScope, null, null));
        // Calling `getValue` here creates the repository during construction instead of on first
        // use. The cast chain expects the Koin binding to yield an `AddressRepository`.
        this.addresses = ((AddressRepository) ((AddressSource) this.repositoryLazy.getValue())).addressListFlow;
    }

    /** Saves the edited address (the repository reloads the list); skipped while a save or delete runs. */
    public final void saveAddress(AddressInfo info) {
        // A job that has completed or been cancelled is no longer active, so the next call
        // proceeds once the previous one ends.
        if (job == null || !job.isActive()) {
            job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveAddressLambdaKt.saveAddressLambda(this, info, c));
        }
    }

    /** Deletes the address (the repository reloads the list); skipped while a save or delete runs. */
    public final void deleteAddress(AddressInfo info) {
        if (job == null || !job.isActive()) {
            job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DeleteAddressLambdaKt.deleteAddressLambda(this, info, c));
        }
    }
}
