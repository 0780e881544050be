/*
 * Returns the host activity's default view-model factory each time it is invoked.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public final class ActivityViewModelFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * This fails with an exception when called before the fragment is attached.
     */
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
