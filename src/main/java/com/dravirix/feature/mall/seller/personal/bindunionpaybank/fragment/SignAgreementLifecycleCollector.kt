/*
 * Collects signDonePublic into a SignAgreementStateCollector made with 1 while the fragment is at
 * least CREATED; invoke suspends until the fragment's lifecycle is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 协议页生命周期收集器：在 CREATED 状态下收集 ViewModel 状态。
 */
internal class SignAgreementLifecycleCollector(
    private val fragment: SignAgreementFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.signDonePublic.collect(SignAgreementStateCollector(fragment, 1))
        }
    }
}
