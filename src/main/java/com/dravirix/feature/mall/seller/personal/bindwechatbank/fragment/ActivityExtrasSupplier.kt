/*
 * Produces creation extras on demand, preferring the optional producer and otherwise using the
 * host activity's defaults.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The activity is looked up on each invoke, so a detached fragment makes this throw.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
