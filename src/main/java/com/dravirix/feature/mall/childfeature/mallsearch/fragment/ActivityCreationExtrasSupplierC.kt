/*
 * Returns CreationExtras from the optional producer or, when none is set, from the fragment's host
 * activity defaults.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityCreationExtrasSupplierC(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * The activity is resolved on each call, not at construction, and requireActivity throws if
     * none is attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
