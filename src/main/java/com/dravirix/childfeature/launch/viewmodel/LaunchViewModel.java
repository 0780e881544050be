/*
 * Resolves a storage repository lazily from the Koin root scope. It then wraps that repository's
 * data store data flow in a SwitchedFlowCollector and an AddressFlowRouter. checkSwitchComplete
 * runs a LaunchStateSaver in the ViewModel scope.
 */
package com.dravirix.childfeature.launch.viewmodel;

import androidx.lifecycle.ViewModel;


import org.koin.core.registry.ScopeRegistry;
import org.koin.core.context.GlobalContext;

import com.dravirix.core.data.repo.address.AddressFlowRouter;
import com.dravirix.core.data.repo.storage.StorageContract;
import com.dravirix.core.datastore.repo.PreferenceStorage;
import com.dravirix.core.datastore.repo.SwitchedFlowCollector;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;

import org.koin.core.scope.Scope;

public final class LaunchViewModel extends ViewModel {
  public final AddressFlowRouter addressRouter;
  public final Lazy storageRepo;
  public final SwitchedFlowCollector switchedFlow;

  public LaunchViewModel() {
    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    // The lazy is read later in this same constructor, so the repository is resolved during
    // construction, and Koin must already be started.
    this.storageRepo = LazyKt.lazy(lazyThreadSafetyMode, new StorageRepoFactory(scope, null, null));
    Flow data = ((PreferenceStorage) ((StorageContract) this.storageRepo.getValue())).getDataStore().getData();
    // Each collector gets its own getData call on the same data store; the numbers 8 and 24 are
    // passed to the constructors as they stand.
    this.switchedFlow = new SwitchedFlowCollector(data, 8);
    Flow data2 = ((PreferenceStorage) ((StorageContract) this.storageRepo.getValue())).getDataStore().getData();
    this.addressRouter = new AddressFlowRouter(data2, 24);
    ((PreferenceStorage) ((StorageContract) this.storageRepo.getValue())).getDataStore().getData();
  }

  /** Records that the first guide was shown once the launch flow starts. */
  public final void checkSwitchComplete() {
    // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
    // finishes.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> new LaunchStateSaver(this).save(continuation));
  }
}
