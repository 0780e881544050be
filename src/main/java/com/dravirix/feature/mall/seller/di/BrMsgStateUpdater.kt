/*
 * Pushes a successful BRMsgInfo result into the dialog's submitFlow as a BrMatchGoodsNotify; error
 * and loading results leave that state untouched.
 */
package com.dravirix.feature.mall.seller.di

import event.br.BrMatchGoodsNotify
import com.dravirix.core.data.model.BRMsgInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import result.Result2
import result.Success

class BrMsgStateUpdater(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val dialog: MatchBuyRequestDialog,
) {
    suspend operator fun invoke(result: Result2<BRMsgInfo>) {
        // Throws when the scope's job is cancelled, so nothing is written to the dialog after
        // cancellation.
        scope.ensureActive()
        if (result is Success) {
            val msgInfo = result.data
            // The previous state is ignored and replaced outright.
            dialog.submitFlow.update {
                BrMatchGoodsNotify(msgInfo)
            }
        }
    }
}
