package com.dravirix.feature.info.childfeature.snsmessage

import com.dravirix.core.data.model.local.MsgUnreadInfo
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.core.designsystem.extension.TabBadgeKt
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import result.Success
import kotlin.coroutines.Continuation

/**
 * The message screen's start work (run once the activity is created): publishes the unread counts
 * held and badges the two pages with them, the interactive page (0) with comments, likes and
 * mentions, the notification page (1) with notices and system messages.
 */
class SnsMessageStartJob(
    private val activity: SnsMessageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails at runtime unless the bound SnsRepo is a MsgRepoImpl (as on the start path).
        val repo = GlobalContext.get().get<SnsRepo>() as MsgRepoImpl
        repo.refresh()
        repo.unreadState.collect { state ->
            val info = (state as? Success<MsgUnreadInfo>)?.data ?: return@collect
            val tabLayout = activity.binding.tabLayout
            TabBadgeKt.updateTabBadge(tabLayout, 0, info.likeCount + info.commentCount + info.mentionCount)
            TabBadgeKt.updateTabBadge(tabLayout, 1, info.noticeCount + info.systemCount)
        }
    }
}
