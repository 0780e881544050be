/*
 * Returns the host activity's default ViewModel factory, read at each call; requireActivity throws
 * if the fragment is not attached.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
