/*
 * Hands out the host activity's default ViewModel factory; invoking it before the fragment is
 * attached makes requireActivity throw.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
