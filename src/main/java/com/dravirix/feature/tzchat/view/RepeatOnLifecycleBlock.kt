package com.dravirix.feature.tzchat.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel

class RepeatOnLifecycleBlock(
    private val owner: LifecycleOwner,
    private val viewModel: TZChatViewModel?,
    private val view: ChatQuestionView
) {
    /**
     * Collection restarts each time the owner reaches CREATED and is cancelled when it drops
     * below, so questions are not collected after destroy.
     */
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A missing view model or question flow ends this round quietly instead of failing.
            val model = viewModel ?: return@repeatOnLifecycle
            val questions = model.listState ?: return@repeatOnLifecycle
            // Collecting a state flow never completes normally.
            questions.collect(DispatchingCollector(27, view, model))
        }
    }
}
