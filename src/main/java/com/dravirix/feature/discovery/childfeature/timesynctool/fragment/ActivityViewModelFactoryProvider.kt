/*
 * Returns the host activity's default view model factory, so view models are built as the activity
 * would build them.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity()
        .defaultViewModelProviderFactory
}
