/*
 * While the fragment is at least CREATED, collects the view model's requestId flow into a
 * QuestionStateCollector, suspending until the lifecycle is destroyed.
 */
package com.dravirix.feature.tzchat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 在 CREATED 状态下重复收集 viewModel 的状态流
 */
suspend fun TZChatFragment.repeatOnCreatedBlock() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.requestId.collect(QuestionStateCollector(this@repeatOnCreatedBlock))
    }
}
