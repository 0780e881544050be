/*
 * Hands out the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is not attached.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
