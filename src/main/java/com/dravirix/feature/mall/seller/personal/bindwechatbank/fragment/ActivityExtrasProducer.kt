/*
 * Supplies view-model creation extras for a fragment, using the caller's producer when one is
 * given and the host activity's defaults otherwise.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The fallback applies only when the producer is null; requireActivity throws if the fragment
     * is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
