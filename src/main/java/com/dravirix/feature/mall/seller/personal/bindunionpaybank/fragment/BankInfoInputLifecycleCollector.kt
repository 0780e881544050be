/*
 * Feeds bankInfoPublic values to a BankInfoStateCollector created with 0 while the fragment is at
 * least CREATED; invoke suspends until the fragment's lifecycle is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 银行卡输入页状态收集器：在 CREATED 状态下收集 bankInfoPublic 并交给 BankInfoStateCollector。
 */
internal class BankInfoInputLifecycleCollector(
    private val fragment: BankInfoInputFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.bankInfoPublic.collect(BankInfoStateCollector(fragment, 0))
        }
    }
}
