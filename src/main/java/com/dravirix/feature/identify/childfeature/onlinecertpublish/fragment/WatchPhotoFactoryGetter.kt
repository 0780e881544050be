/*
 * Returns the host activity's default ViewModelProvider factory; requireActivity throws if the
 * fragment is not attached when invoked.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class WatchPhotoFactoryGetter(
    private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
