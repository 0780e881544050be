/*
 * Runs a block against the fragment's own lifecycle each time it reaches CREATED, cancelling it
 * when the state drops below.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ProductDetailCreatedLauncher(private val fragment: ProductDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The block builds a ProductDetailFragmentFlowCollector, and this call suspends until the
        // lifecycle is destroyed.
        fragment.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
        ) { ProductDetailFragmentFlowCollector(fragment) }
    }
}
