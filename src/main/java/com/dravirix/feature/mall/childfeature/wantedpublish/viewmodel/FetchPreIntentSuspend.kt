/*
 * Runs the pre-intent request for a wanted watch through the view model's repository. It sends the
 * watch's bref and expected amount and feeds every result into a PublishWantedCollector created
 * with the value 0.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel

import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.PublishWantedRepo
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.preIntent

internal class FetchPreIntentSuspend constructor(
    private val viewModel: PublishWantedViewModel,
    private val watch: WantedWatch,
) {
    /**
     * Price "12" is sent as "1200". A null price, or one that is not a whole number such as
     * "12.5", makes toLongOrNull return null, so null is sent.
     */
    public suspend operator fun invoke() {
        (this.viewModel.mallConfigUseCase.value as PublishWantedRepo).preIntent(
            this.watch.watchInfo?.bref,
            // expect_amount is sent as the entered price multiplied by 100
            this.watch.price?.toLongOrNull()?.times(100L)?.toString(),
        ).collect(PublishWantedCollector(this.viewModel, 0))
    }
}
