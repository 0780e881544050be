/*
 * Supplies creation extras for a view model scoped to the hosting activity.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) {
    /**
     * A producer given by the caller wins; otherwise requireActivity throws if the fragment is
     * detached.
     */
    operator fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
