/*
 * Supplies CreationExtras for a view model lookup: the given producer's result when present, else
 * the host activity's default extras.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityCreationExtrasSupplierB(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * The activity is read at call time, so invoking this while the fragment is detached throws.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
