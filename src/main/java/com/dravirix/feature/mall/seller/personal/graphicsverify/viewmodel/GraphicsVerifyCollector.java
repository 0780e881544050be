/*
 * Routes each Result2 emitted by a collected flow into one of the two state flows of
 * GraphicsVerifyViewModel, choosing the target by the selector fixed at construction. emit casts
 * the value to Result2 and hands it to handleResult, which writes it with setValue and returns
 * Unit without suspending.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;

public final class GraphicsVerifyCollector implements FlowCollector {
    /**
     * Fixed for each instance; only 0 is told apart, so every other value behaves the same.
     */
    public final int selector;
    public final GraphicsVerifyViewModel viewModel;

    public GraphicsVerifyCollector(GraphicsVerifyViewModel viewModel,
                                   int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    // selector 0 forwards into the result flow, any other into the verify status flow
    public final Object handleResult(Result2 state,
                                     Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        GraphicsVerifyViewModel viewModel = this.viewModel;
        switch (this.selector) {
            case 0: {
                // StateFlow drops a write equal to its current value, so emitting the same Result2
                // twice reaches observers only once.
                viewModel.mutableResult.setValue(state);
                return unit;
            }
            default: {
                viewModel.mutableVerifyStatus.setValue(state);
                return unit;
            }
        }
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value,
                             Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                this.handleResult((Result2) value, continuation);
                return unit;
            }
            default: {
                this.handleResult((Result2) value, continuation);
                return unit;
            }
        }
    }
}
