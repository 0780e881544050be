/*
 * Loads watch details, the valid intent-amount range and the config in parallel flows for one
 * bref. It merges them into Triples that go to a PublishWantedCollector created with the value 1.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel

import com.dravirix.core.data.repo.mall.MallConfigRepo
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.PublishWantedRepo
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.getIntentAmountValidRange
import com.dravirix.feature.watchinfo.di.WatchInfoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.Result2

internal class FetchPriceRangeSuspend constructor(
    private val viewModel: PublishWantedViewModel,
    private val bref: String?,
) {
    public suspend operator fun invoke() {
        // Each cast throws ClassCastException if the lazily resolved use case is not the named
        // repository type.
        val wInfoFlow = (this.viewModel.watchInfoUseCase.value as WatchInfoRepository).loadWatchDetail(this.bref) as Flow<Result2<*>>
        val priceFlow =
            (this.viewModel.mallConfigUseCase.value as PublishWantedRepo).getIntentAmountValidRange(this.bref)
        val localFlow =
            (this.viewModel.publishUseCase.value as MallConfigRepo).getConfig() as Flow<Result2<*>>
        // combine emits nothing until all three flows have produced a value. After that, every new
        // value from any of them emits a fresh Triple, ordered as watch info, price range, config.
        combine(
            wInfoFlow,
            priceFlow,
            localFlow,
            CombinePriceRangeSuspend(),
        ).collect(PublishWantedCollector(this.viewModel, 1))
    }
}
