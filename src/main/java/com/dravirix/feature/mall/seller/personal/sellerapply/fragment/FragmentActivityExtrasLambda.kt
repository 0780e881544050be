/*
 * Supplies ViewModel creation extras scoped to the fragment's host activity.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Lambda implementation for Activity ViewModel extras.
 */
class FragmentActivityExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A null producer, or one that returns null, falls back to the activity's defaults, and
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
