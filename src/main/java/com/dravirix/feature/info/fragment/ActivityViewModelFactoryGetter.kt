/*
 * Supplies the host activity's default ViewModel factory at each call, so the fragment must
 * already be attached to an activity.
 */
package com.dravirix.feature.info.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
