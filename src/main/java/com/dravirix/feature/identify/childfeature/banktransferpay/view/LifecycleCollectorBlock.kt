/*
 * Ties the bank transfer view's state collection to the owner's lifecycle: PaymentStateCollector
 * starts once the owner is at least CREATED and is cancelled when it is destroyed.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollectorBlock(
    private val owner: LifecycleOwner,
    private val view: BankTransferAccountView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED, PaymentStateCollector(view))
    }
}
