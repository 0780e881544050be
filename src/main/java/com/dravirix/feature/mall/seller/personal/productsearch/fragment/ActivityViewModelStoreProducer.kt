/*
 * Yields the hosting activity's view model store, so view models from it are shared activity-wide.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) {
    operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
