/*
 * Collects the bank info flow while the fragment is at least CREATED; repeatOnLifecycle cancels
 * the collection once it is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

public suspend fun SubmitBankInfoFragment.SubmitBankSecondStateCollector() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { SubmitBankSecondFlowCollector() }
}
