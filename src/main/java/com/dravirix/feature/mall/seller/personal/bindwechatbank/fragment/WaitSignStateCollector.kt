package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.BankAccountInfo
import result.Success

/**
 * Restarts collection each time the lifecycle reaches CREATED and cancels it when the lifecycle
 * drops below CREATED.
 */
public suspend fun WaitSignFragment.WaitSignStateCollector(fragment: WaitSignFragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.WaitSignFlowCollector()
    }
}

/** The bank account as it loads: a loaded one shows its signing QR code (onViewCreated collects the same). */
private suspend fun WaitSignFragment.WaitSignFlowCollector() {
    viewModel.bankAccountFlow.collect {
        if (it is Success<*>) showQrCode((it.data as BankAccountInfo?)?.qrCodeContent)
    }
}
