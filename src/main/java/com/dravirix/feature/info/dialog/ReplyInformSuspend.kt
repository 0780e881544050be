/*
 * Sends the replyInformOn request for the dialog's comment through the SNS repository's network
 * client. It then suspends until that request flow, wrapped in AddressFlowRouter, has been
 * collected.
 */
package com.dravirix.feature.info.dialog

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.core.data.repo.sns.SnsRepository
import com.dravirix.core.data.repo.sns.SnsRepositoryImpl
import kotlinx.coroutines.flow.collect
import network.requestFlow

/**
 * Reading iSnsRepo.value initializes the lazy repository, which must be an SnsRepositoryImpl or
 * the cast throws ClassCastException.
 */
internal suspend fun CommentReplyDialog.replyInformSuspend(iSnsRepo: Lazy<SnsRepository>) {
    val flow = requestFlow(
        (iSnsRepo.value as SnsRepositoryImpl).netClient,
        "sns/replyInformOn",
        SubmitResp::class.java,
        null,
        mapOf(
            "reason" to null,
            "id" to comment?.id,
        ),
        null,
        2036,
    )
    // collect() with no action runs the flow to completion, so the function returns only after the
    // request ends.
    AddressFlowRouter(flow, 12).collect()
}
