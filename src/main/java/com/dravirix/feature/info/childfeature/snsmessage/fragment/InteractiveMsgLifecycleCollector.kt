package com.dravirix.feature.info.childfeature.snsmessage.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import org.koin.core.context.GlobalContext

suspend fun InteractiveMsgFragment.collectInteractiveMsg() {
    // The collection restarts each time the fragment reaches CREATED and is cancelled when it
    // drops below that state.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The cast on the next line fails at runtime unless the bound SnsRepo is a MsgRepoImpl.
        val snsRepo by GlobalContext.get().inject<SnsRepo>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        (snsRepo as MsgRepoImpl).unreadState.collect { showUnreadCounts(it) }
    }
}

/** Badges the comment tab (0) and the like tab (1) with their unread counts, one count per tab. */
private fun InteractiveMsgFragment.showUnreadCounts(state: result.Result2<com.dravirix.core.data.model.local.MsgUnreadInfo>) {
    val unreadInfo = (state as? result.Success<com.dravirix.core.data.model.local.MsgUnreadInfo>)?.data ?: return
    com.dravirix.core.designsystem.extension.TabBadgeKt.updateTabBadge(binding.tabLayout, 0, unreadInfo.commentCount)
    com.dravirix.core.designsystem.extension.TabBadgeKt.updateTabBadge(binding.tabLayout, 1, unreadInfo.likeCount)
}
