/*
 * Pushes each Result2 emitted by a flow into one of two mutable states of
 * BankTransferPayViewModel, with the target fixed by the id given at construction.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import result.Result2;

import kotlin.coroutines.Continuation;

/**
 * Forwards each emitted Result2 into one of the view model's states, chosen by id.
 */
public final class BankTransferFlowCollector implements FlowCollector {

    /**
     * 0 routes results to loadState; any other value routes them to resultState.
     */
    public final int id;
    public final BankTransferPayViewModel viewModel;

    public BankTransferFlowCollector(BankTransferPayViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    /**
     * Writes with setValue and returns Unit at once, so it never suspends and does not use the
     * continuation.
     */
    public final Object collectValue(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        BankTransferPayViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                viewModel.loadState.setValue(result);
                return unit;
            default:
                viewModel.resultState.setValue(result);
                return unit;
        }
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                collectValue((Result2) result, continuation);
                return unit;
            default:
                collectValue((Result2) result, continuation);
                return unit;
        }
    }
}
