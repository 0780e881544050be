/*
 * Returns the host activity's default view model factory, and requireActivity throws if the
 * fragment is not attached to an activity.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
