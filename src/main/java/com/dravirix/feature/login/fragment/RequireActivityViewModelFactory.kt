/*
 * Yields the host activity's default view model factory when invoked, and requireActivity throws
 * if the fragment is not attached.
 */
package com.dravirix.feature.login.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RequireActivityViewModelFactory(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
