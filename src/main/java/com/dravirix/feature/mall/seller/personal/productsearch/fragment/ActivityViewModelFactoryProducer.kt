/*
 * Returns the hosting activity's default view model factory, and throws if the fragment is
 * detached when invoked.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) {
    operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
