/*
 * Collects the bank account flow while the fragment is at least CREATED, cancelling it on destroy.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

public suspend fun SubmitBankInfoFragment.SubmitBankStateCollector() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { SubmitBankFlowCollector() }
}
