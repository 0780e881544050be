/*
 * Provides the host activity's default view model factory, read each time the supplier is invoked.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityFactorySupplierC(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws through requireActivity if the fragment has no activity at call time.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
