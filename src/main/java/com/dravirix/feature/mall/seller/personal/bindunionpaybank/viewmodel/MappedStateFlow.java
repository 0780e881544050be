/*
 * Flow that collects a source flow through a mapper, which also receives baseState. Mode 0 uses
 * OcrResultFlowMapper and any other mode uses MappedStateCollector.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel;

import app.calrafen.BindUnionPayBankUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedStateFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final BindUnionPayBankUiState baseState;

    public MappedStateFlow(Flow source, BindUnionPayBankUiState baseState, int mode) {
        this.mode = mode;
        this.source = source;
        this.baseState = baseState;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation kCont) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        final Flow source = this.source;
        final BindUnionPayBankUiState baseState = this.baseState;
        // The mode is fixed at construction, so one instance always uses the same mapper.
        switch (mode) {
            case 0:
                Object result = source.collect(new OcrResultFlowMapper(collector, baseState), kCont);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; a finished
                // collect returns Unit instead of the source's own result.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                Object r = source.collect(new MappedStateCollector(collector, baseState), kCont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : unit;
        }
    }
}
