/*
 * Returns the default ViewModelProvider.Factory of the fragment's host activity, fetched at call
 * time.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityFactorySupplierB(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The fragment must be attached when this runs, since requireActivity throws otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
