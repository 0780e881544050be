/*
 * Meant to be passed where a view model factory producer is expected. Each call reads the factory
 * from the host activity, and requireActivity throws if the fragment is not attached.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default view model factory.
class ActivityFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
