package com.dravirix.feature.tzchat.viewmodel

import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.paging.map
import bl.WatchStateFactory
import chat.ChatMessage
import kj.DefaultChatState

class PagingTransform(

    private val viewModel: TZChatViewModel
) {
    fun transform(
        residents: List<ChatMessage>,
        pagingData: PagingData<ChatMessage>
    ): PagingData<ChatMessage> {

        // Every page item is replaced by the local messages plus the watch-dependent ones.
        return pagingData.map { _ ->
            val watchInfo = viewModel.watchInfoFlow.value
            if (watchInfo != null) {
                residents + WatchStateFactory.createMessages(watchInfo) + viewModel.trailingMessage.value
            } else {
                // Without watch info, the trailing message is left out and a default state follows
                // the local messages.
                residents + DefaultChatState()
            }
        }.flatMap { it }
    }
}
