/*
 * Hands out the host activity's default view-model factory, looked up again on every call.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public final class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment has no activity yet.
     */
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
