/*
 * Resolves ViewModel creation extras as a function object: the optional producer's non-null result
 * is used, otherwise the host activity's default extras.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先取宿主提供的 extras，否则回退到 Activity 默认 extras。
 */
internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
