/*
 * Collects two kinds of flow value for PublishWantedViewModel, and the mode number picks which.
 * Mode 0 takes a pricing Result2 and writes it to publishState, turning a successful AmountDetails
 * into its total amount as a string. Any other mode takes a Triple of three results. Unless all
 * three succeeded, it reports failure on errorState. Otherwise it publishes the first two results'
 * data and the config's buy-request URL, stores the watch info in the draft, and calls submitWatch
 * to price it.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.MallConfigResp;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.WantedWatch;

import json.JsonUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class PublishWantedCollector implements FlowCollector {
    /**
     * 0 selects the pricing branch, and any other value selects the triple branch.
     */
    public final int mode;
    public final PublishWantedViewModel viewModel;

    public PublishWantedCollector(PublishWantedViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PublishWantedViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                Result2 result = (Result2) obj;
                MutableStateFlow mutableStateFlow = viewModel.publishState;
                if (!(result instanceof Success)) {
                    // Result2 is handled as exactly Success, Error or Loading. Any other subtype
                    // ends in NoWhenBranchMatchedException.
                    if (!(result instanceof Error) && !(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mutableStateFlow.setValue(result);
                    return unit;
                }
                AmountDetails amountDetails = (AmountDetails) ((Success) result).data;
                if (amountDetails == null) {
                    str = null;
                } else {
                    Long totalAmount = amountDetails.totalAmount;
                    // Null data or a null totalAmount still gives Success(null), not an error. A
                    // totalAmount of 12500 becomes "12500".
                    str = totalAmount == null ? null : totalAmount.toString();
                }
                mutableStateFlow.setValue(new Success(str));
                return unit;
            default:
                Triple states = (Triple) obj;
                // A single non-Success entry is enough to fail the whole load.
                if (!(states.getFirst() instanceof Success) || !(states.getSecond() instanceof Success) || !(states.getThird() instanceof Success)) {
                    DiUtils.emitFailure(null, viewModel.errorState);
                    return unit;
                }
                MallConfigResp mallConfig;
                // The third element is only the mall config's buyRequestUrl, and it is null when
                // the config data is null.
                viewModel.errorState.setValue(new Success(new Triple(JsonUtils.getDataOrNull((Result2) states.getFirst()), JsonUtils.getDataOrNull((Result2) states.getSecond()),
                        (mallConfig = (MallConfigResp) JsonUtils.getDataOrNull((Result2) states.getThird())) != null ? mallConfig.buyRequestUrl : null)));
                WatchInfoLite watchInfo = (WatchInfoLite) JsonUtils.getDataOrNull((Result2) states.getFirst());
                // wantedWatch and wantedWatchState are the same flow instance, so the value set
                // below replaces the draft read here.
                WantedWatch updated = WantedWatch.copy((WantedWatch) viewModel.wantedWatch.getValue(), watchInfo, null, null, 253);
                viewModel.wantedWatchState.setValue(updated);
                // Must run after the draft holds the new watch info, because submitWatch returns
                // early while watchInfo is null.
                viewModel.submitWatch();
                return unit;
        }
    }
}
