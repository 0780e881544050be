/*
 * Feeds users chosen through the navigator's user-select flow into a MentionCollector that writes
 * into the given edit text.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText
import com.dravirix.feature.mine.di.MineNavigator
import kotlinx.coroutines.CoroutineScope

class MineDiFlowCollector(
    private val activity: NewsPublishActivity,
    private val iUserComponent: Lazy<ProtocolResponse>,
    private val mentionsEditText: MentionEditText
) {
    /**
     * Reading value resolves the lazy component, which must be a MineNavigator or the cast throws;
     * the 1 passed differs from the 0 used for topics.
     */
    suspend fun collect(scope: CoroutineScope) {
        (iUserComponent.value as MineNavigator).userSelectFlow(activity).collect(
            MentionCollector( scope,activity, mentionsEditText, 1)
        )
    }

}
