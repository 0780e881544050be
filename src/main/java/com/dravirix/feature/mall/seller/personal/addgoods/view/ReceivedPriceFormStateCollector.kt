/*
 * Looks up the view's view model and collects its uiStateFlow into a ReceivedPriceCollector. If
 * either lookup gives null, it returns at once and nothing is collected.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import kotlinx.coroutines.CoroutineScope

final class ReceivedPriceFormStateCollector(
    private val view: ReceivedPriceView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = ReceivedPriceView.viewModelOf(view) ?: return
        val formState = vm.uiStateFlow ?: return
        formState.collect(ReceivedPriceCollector(view, 0))
    }
}
