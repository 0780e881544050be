/*
 * Returns the host activity's default view model factory, looked up on each invoke rather than
 * captured at construction.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws through requireActivity if the fragment has no activity yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
