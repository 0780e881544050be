/*
 * Routes each Result2 value into an RNAViewModel state flow chosen by kind: kind 0 feeds
 * verifyState and reloads data after a confirmed success, and any other kind copies the result
 * into refreshState. emit never suspends; it handles the value at once and returns Unit.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel;

import com.dravirix.core.data.model.SubmitResp;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.jvm.internal.Intrinsics;

public final class RNAStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final RNAViewModel viewModel;

    public RNAStateCollector(RNAViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object handleResult(Result2 state, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        RNAViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    boolean isSuccess = state instanceof Success;
                    // Only a response whose isSuccess is exactly TRUE triggers loadData; false or
                    // null leaves the data as it is.
                    if (isSuccess && Intrinsics.areEqual(((SubmitResp) ((Success) state).data).isSuccess, Boolean.TRUE)) {
                        viewModel.loadData();
                    }
                    MutableStateFlow mutableStan = viewModel.verifyState;
                    if (isSuccess) {
                        // The response is narrowed to a Boolean, so verifyState never holds the
                        // raw response; for example, isSuccess null gives Success(false).
                        Boolean verified = Intrinsics.areEqual(((SubmitResp) ((Success) state).data).isSuccess, Boolean.TRUE);
                        state = new Success(verified);
                    } else if (!(state instanceof Error) && !(state instanceof Loading)) {
                        // Any other value, null included, throws here, so kind 0 must only receive
                        // Success, Error or Loading.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    mutableStan.setValue(state);
                    return unit;
                }
            default:
                // Other kinds publish the value unchanged, including null.
                viewModel.refreshState.setValue(state);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    handleResult((Result2) obj, continuation);
                    return unit;
                }
            default:
                {
                    handleResult((Result2) obj, continuation);
                    return unit;
                }
        }
    }
}
