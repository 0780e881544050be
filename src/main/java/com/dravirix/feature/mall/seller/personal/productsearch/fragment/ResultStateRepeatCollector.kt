/*
 * Runs the fragment's componentStateCollector from creation until destruction, suspending the
 * invoking coroutine all the while.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResultStateRepeatCollector(private val fragment: GoodsSearchResultFragment) {
    suspend fun invoke() {
      fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.componentStateCollector()
      }
    }
}
