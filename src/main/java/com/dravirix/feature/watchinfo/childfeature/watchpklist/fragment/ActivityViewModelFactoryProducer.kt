/*
 * Returns the host activity's default view model factory on each call. The fragment must be
 * attached, because requireActivity throws otherwise.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val result = fragment.requireActivity().defaultViewModelProviderFactory
        return result
    }
}
