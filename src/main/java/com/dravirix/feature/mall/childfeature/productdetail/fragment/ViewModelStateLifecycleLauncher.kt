/*
 * Runs ViewModelStateCollector while the fragment's lifecycle is at least CREATED, starting it
 * again on each return to that state; suspends until the fragment is destroyed.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewModelStateLifecycleLauncher(private val fragment: ProductDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = ViewModelStateCollector(fragment)
        )
    }
}
