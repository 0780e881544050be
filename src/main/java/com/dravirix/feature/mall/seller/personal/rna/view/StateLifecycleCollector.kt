/*
 * Collects the view model's submit state flow whenever the owner is at least CREATED and hands
 * each value to an RNAStateCollector tagged 1.
 */
package com.dravirix.feature.mall.seller.personal.rna.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StateLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: RNAView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            val model = view.viewModel ?: return@repeatOnLifecycle
            val flow = model.submitStateFlow ?: return@repeatOnLifecycle
            // Tag 1 sets this apart from the UI-state collector, which passes 0.
            flow.collect(RNAStateCollector(view, 1))
        }
    }
}
