package com.dravirix.feature.info.dialog

import com.dravirix.core.data.repo.sns.SnsRepository
import kotlinx.coroutines.CoroutineScope

/** The report button's job: reports the dialog's comment through the SNS repository. */
class ReportCommentJob(
    private val dialog: CommentReplyDialog,
    private val snsRepo: Lazy<SnsRepository>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.replyInformSuspend(snsRepo)
    }
}
