/*
 * Expands each paged chat item into the resident messages, an optional watch-info message and an
 * anchor-location marker, ignoring the item's own content.
 */
package com.dravirix.feature.tzchat.viewmodel

import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.paging.map
import chat.ChatMessage
import chat.ChatMessageType
import chat.WatchInfoMessage
import chatmodel.WatchInfoState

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
            // The flow is read per item, not once.
            if (watchInfo != null) {
                // With 3 residents and watch info, each item yields 5 messages, so a 2-item page
                // becomes 10.
                residents + WatchInfoMessage((watchInfo as WatchInfoState).watchInfo) + ChatMessage(type = ChatMessageType.ANCHOR_POINT_LOCATION)
            } else {
                residents + ChatMessage(type = ChatMessageType.ANCHOR_POINT_LOCATION)
            }
        }.flatMap { it }
    }
}
