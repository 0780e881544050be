/*
 * Returns the host activity's default ViewModel factory, so ViewModels shared with the activity
 * are built the way the activity builds them.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ResultActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
