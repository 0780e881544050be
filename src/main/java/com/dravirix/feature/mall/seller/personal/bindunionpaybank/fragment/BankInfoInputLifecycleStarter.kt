/*
 * Collects signStatusPublic into a BankInfoStateCollector made with 1 while the fragment is at
 * least CREATED; invoke returns only once the lifecycle reaches DESTROYED.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 输入页状态收集器：在 CREATED 状态下收集 signStatusPublic。
 */
internal class BankInfoInputLifecycleStarter(
    private val fragment: BankInfoInputFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.signStatusPublic.collect(BankInfoStateCollector(fragment, 1))
        }
    }
}
