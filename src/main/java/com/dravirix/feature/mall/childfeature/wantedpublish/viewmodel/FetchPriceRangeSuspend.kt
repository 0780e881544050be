package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel

import kotlinx.coroutines.flow.combine

internal class FetchPriceRangeSuspend constructor(
    private val viewModel: PublishWantedViewModel,
    private val bref: String,
) {
    /**
     * Loads watch info, the valid amount range and the local config for bref together.
     */
    public suspend operator fun invoke() {
        val wInfoFlow = this.viewModel.watchInfoUseCase.value.loadWatchInfo(this.bref)
        val priceFlow =
            this.viewModel.mallConfigUseCase.value.getIntentAmountValidRange(this.bref)
        val localFlow =
            this.viewModel.publishUseCase.value.getConfig()
        // combine emits only after all three flows have emitted once, then again on every later
        // emission from any of them. The triples reach the collector with tag 1.
        combine(
            wInfoFlow,
            priceFlow,
            localFlow,
            CombinePriceRangeSuspend(),
        ).collect(PublishWantedCollector(this.viewModel, 1))
    }
}
