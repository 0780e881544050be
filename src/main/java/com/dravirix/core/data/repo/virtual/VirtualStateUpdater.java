/*
 * Copies each emitted Result2 into one of VirtualViewModel's state flows: kind 0 writes
 * resultState and every other kind writes modelState. The result is stored as it is, so collectors
 * of those flows see loading and error results as well as successes.
 */
package com.dravirix.core.data.repo.virtual;

import result.Result2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VirtualStateUpdater implements FlowCollector {
    public final int kind;
    public final VirtualViewModel viewModel;

    public VirtualStateUpdater(VirtualViewModel virtualViewModel, int i2) {
        this.kind = i2;
        this.viewModel = virtualViewModel;
    }

    public final Object updateState(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        VirtualViewModel virtualViewModel = this.viewModel;
        switch (i2) {
            case 0: {
                MutableStateFlow resultState = virtualViewModel.resultState;
                Object value;
                // The loop overwrites whatever value it read with the new result, so it works as
                // an atomic set.
                do {
                    value = resultState.getValue();
                } while (!resultState.compareAndSet(value, result));
                return unit;
            }
            default: {
                MutableStateFlow modelState = virtualViewModel.modelState;
                Object value;
                do {
                    value = modelState.getValue();
                } while (!modelState.compareAndSet(value, result));
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches hand off to updateState, which switches on kind again, and the return
        // value is always Unit.
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                updateState((Result2) obj, continuation);
                return unit;
            default:
                updateState((Result2) obj, continuation);
                return unit;
        }
    }
}
