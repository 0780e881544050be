/*
 * Gives the default ViewModelProvider.Factory of the activity hosting the fragment, resolved per
 * call.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityFactorySupplierD(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws here if the fragment is detached when invoked.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
