/*
 * Routes topics chosen through the draft saver's topic-select flow into a MentionCollector that
 * writes into the given edit text.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText
import com.dravirix.feature.publishnews.di.PublishDraftSaver
import kotlinx.coroutines.CoroutineScope

class TopicSelectFlowCollector(
    private val activity: NewsPublishActivity,
    private val iUserComponent: Lazy<PublishDraftSaver>,
    private val mentionsEditText: MentionEditText
) {
    /**
     * Reading value resolves the lazy component on first use; collect suspends while the flow is
     * active, so the caller stays busy until it completes or is cancelled.
     */
    suspend fun collect(scope: CoroutineScope) {
        iUserComponent.value.topicSelectFlow(activity).collect(
            MentionCollector(
                scope,
                activity,
                mentionsEditText,
                0
            )
        )
    }
}
