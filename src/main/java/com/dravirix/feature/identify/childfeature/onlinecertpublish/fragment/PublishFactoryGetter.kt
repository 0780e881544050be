/*
 * Returns the host activity's default view model factory, pairing with the activity-scoped store
 * and extras.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class PublishFactoryGetter(
    private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
