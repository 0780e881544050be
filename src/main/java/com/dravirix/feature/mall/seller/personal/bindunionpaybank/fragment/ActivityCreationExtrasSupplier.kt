/*
 * Resolves creation extras in two steps: the producer's result if non-null, else the host
 * activity's defaults; requireActivity throws when the fragment is not attached.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先取 extrasProducer 的结果，否则回退到 Activity 默认 extras。
 */
internal class ActivityCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
