/*
 * Yields creation extras for activity-scoped ViewModels: the caller's producer wins, otherwise the
 * host activity's default extras are used.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * requireActivity throws while the fragment is detached, so invoke this only once it is
     * attached.
     */
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
