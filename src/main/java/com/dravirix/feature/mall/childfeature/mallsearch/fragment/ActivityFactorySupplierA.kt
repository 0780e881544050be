/*
 * Hands out the host activity's default ViewModelProvider.Factory, looked up on each call rather
 * than captured once.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityFactorySupplierA(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Calling this before attachment or after detachment throws from requireActivity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
