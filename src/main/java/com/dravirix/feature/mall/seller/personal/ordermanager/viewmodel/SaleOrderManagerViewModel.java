/*
 * Keeps one state flow that starts at null and exposes it under two field names.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SaleOrderManagerViewModel extends ViewModel {
    public final MutableStateFlow statusFlow;
    public final MutableStateFlow statusFlowView;
    public SaleOrderManagerViewModel() {
        super();
        this.statusFlow = StateFlowKt.MutableStateFlow((Object)null);
        // statusFlowView is the same object as statusFlow, not a copy, so a value written through
        // either field is seen through both.
        this.statusFlowView = this.statusFlow;
    }
}
