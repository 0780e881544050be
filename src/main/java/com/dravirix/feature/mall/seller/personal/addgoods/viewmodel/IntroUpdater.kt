package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

final class IntroUpdater(
    private val viewModel: AddGoodsViewModel,
    private val intro: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits a moment so that fast typing updates the state only once.
        delay(500L)
        // Guards against writing after cancellation that lands once the delay has ended.
        if (scope.isActive) {
            val formState = viewModel.uiState
            formState.value = formState.value.copy(goodsIntro = intro)
        }
    }
}
