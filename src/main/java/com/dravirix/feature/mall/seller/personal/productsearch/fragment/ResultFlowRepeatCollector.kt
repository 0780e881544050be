/*
 * Keeps the search view model's keyword flow collected from creation until the result fragment is
 * destroyed.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResultFlowRepeatCollector(private val fragment: GoodsSearchResultFragment) {
    suspend fun invoke() {
      // The invoking coroutine stays suspended here until the lifecycle reaches DESTROYED.
      fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ViewModelFlowCollector(fragment).invoke()
      }
    }
}
