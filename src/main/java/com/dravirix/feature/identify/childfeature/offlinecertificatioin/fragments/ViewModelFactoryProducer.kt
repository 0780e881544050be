/*
 * Lets a fragment's view models be built with the activity's default factory, which pairs with an
 * activity-owned store.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default view model factory.
class ViewModelFactoryProducer constructor(fragment: Fragment) : () -> ViewModelProvider.Factory {
    private val receiver: Fragment = fragment
    override operator fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is detached.
        return receiver
            .requireActivity()
            .defaultViewModelProviderFactory
    }
}
