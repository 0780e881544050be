package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.BankAccountInfo
import result.Success

/**
 * 审核失败页生命周期收集器：把 ViewModel 状态推给 Action。
 */
internal class AuditFailedLifecycleCollector(
    private val fragment: AuditFailedFragment,
) {
    suspend operator fun invoke() {
        // Collection stops at DESTROYED and restarts each time the lifecycle reaches CREATED
        // again, so it continues while the fragment is stopped.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.bankInfoPublic.collect { result ->
                // Only a Success shows its failure tips; other results leave the text as it is.
                if (result is Success<*>) fragment.binding.errorTips.text = (result.data as BankAccountInfo).errorTips
            }
        }
    }
}
