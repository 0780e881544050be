/*
 * Flow collector that writes each Result2 it receives into AddressManagerViewModel.submitState,
 * where the screen can observe it. It never suspends and always returns Unit.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel;

import result.Result2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UiStateCollector implements FlowCollector {
    public final int type;
    public final AddressManagerViewModel viewModel;

    public UiStateCollector(AddressManagerViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every type value reaches the same call, so type does not change behaviour here.
        switch (this.type) {
            case 0:
                // A non-null value that is not a Result2 fails with ClassCastException. A null
                // value passes the cast and resets submitState to its initial null.
                return updateState((Result2) obj, continuation);
            default:
                return updateState((Result2) obj, continuation);
        }
    }

    // Forwards each emitted result into the view model's submit state.
    public final Object updateState(Result2 result, Continuation continuation) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        AddressManagerViewModel addressManagerViewModel = this.viewModel;
        switch (i) {
            case 0:
                addressManagerViewModel.submitState.setValue(result);
                break;
            default:
                addressManagerViewModel.submitState.setValue(result);
                break;
        }
        return unit;
    }
}
