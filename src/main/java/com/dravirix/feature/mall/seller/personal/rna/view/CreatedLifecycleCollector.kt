/*
 * Collects the view model's UI state flow whenever the owner is at least CREATED and hands each
 * value to an RNAStateCollector tagged 0.
 */
package com.dravirix.feature.mall.seller.personal.rna.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: RNAView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A missing model or flow ends this pass without collecting anything.
            val model = view.viewModel ?: return@repeatOnLifecycle
            val flow = model.uiStateFlow ?: return@repeatOnLifecycle
            flow.collect(RNAStateCollector(view, 0))
        }
    }
}
