/*
 * Sends a report for a post or a user through the SnsRepository from Koin's root scope. It
 * suspends until the returned flow emits its first value.
 */
package com.dravirix.feature.share.view

import org.koin.core.context.GlobalContext
import app.share.ShareChannel
import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.core.data.repo.sns.SnsRepository
import kotlinx.coroutines.flow.first

suspend fun ReportActionSuspend(action: ShareAction) {
    val scope = GlobalContext.get().scopeRegistry.rootScope
    // Lazy: the repository is resolved when .value is first read in a branch below.
    val snsRepo = scope.inject<SnsRepository>()
    // Callers must pass a ShareAction.Report; any other action throws ClassCastException here.
    val reportAction = action as ShareAction.Report
    when (reportAction.target) {
        ShareChannel.POST -> {
            snsRepo.value.postInformOn(
                id = reportAction.targetId,
                reason = reportAction.reason
            ).first()
        }

        ShareChannel.USER -> {
            snsRepo.value.userInformOn(
                id = reportAction.targetId,
                reason = reportAction.reason
            ).first()
        }
    }
}
