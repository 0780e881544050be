/*
 * Collects smsResultPublic into a BankInfoStateCollector made with 2; unlike its siblings, it has
 * no repeatOnLifecycle gating.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

/**
 * 输入页收集器：收集 smsResultPublic。
 */
internal class BankInfoInputMarkCollector(
    private val fragment: BankInfoInputFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.smsResultPublic.collect(BankInfoStateCollector(fragment, 2))
    }
}
