/*
 * Yields CreationExtras for view model creation, using the caller's producer if supplied and the
 * host activity's defaults otherwise.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityCreationExtrasSupplierD(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * Each call re-reads the activity, and requireActivity throws when the fragment is not
     * attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
