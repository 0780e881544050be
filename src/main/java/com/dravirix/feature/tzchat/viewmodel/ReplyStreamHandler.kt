/*
 * Handles one streamed answer result: text fragments are queued to the typewriter, while the
 * empty-reply sentinel or an Error flushes it, marks the last message finished or interrupted, and
 * sets requestIdFlow to Success or Error.
 */
package com.dravirix.feature.tzchat.viewmodel

import com.dravirix.core.data.model.AiQAType
import common.JsonUtils
import result.Error
import result.Result2
import result.Success
import kj.AiQaEmptyReply
import kj.AiQaReply
import kj.AiQaReplyHolder
import chat.MessageStatus
import app.debounce.DebouncedInvoker

class ReplyStreamHandler(
    private val typewriter: DebouncedInvoker,
    private val model: TZChatViewModel,
    private val chatId: String
) {
    suspend fun handleResult(result: Result2<*>) {
        var innerResult: Any?
        if (result is Success<*>) {
            val reply = result.data as AiQaReply
            // AiQaEmptyReply is compared by equality and marks the end of the stream.
            if (reply == AiQaEmptyReply) {
                typewriter.flush()
                TZChatViewModel.updateLastMessage(model, chatId, MessageStatus.REPLY_FINISH)
                // Retry until the state is swapped atomically.
                do {
                    innerResult = model.requestIdFlow.value
                } while (!model.requestIdFlow.compareAndSet(innerResult, Success(Unit)))
                return
            }
            if (reply !is AiQaReplyHolder) throw NoWhenBranchMatchedException()
            val aiReply = reply.reply
            when (aiReply?.replyType) {
                AiQAType.TEXT -> {
                    val content = aiReply?.value
                    // Null or empty text is dropped, so the typewriter queue only gets non-empty
                    // fragments.
                    if (!content.isNullOrEmpty()) {
                        typewriter.pendingTexts.add(content)
                    }
                }
                else -> {
                    // Non-text replies are only logged; requestIdFlow is untouched.
                    JsonUtils.log("not support type")
                }
            }
        }
        // Results that are neither Success nor Error fall through both checks and change nothing.
        if (result is Error) {
            typewriter.flush()
            TZChatViewModel.updateLastMessage(model, chatId, MessageStatus.REPLY_INTERRUPT)
            do {
                innerResult = model.requestIdFlow.value
            } while (!model.requestIdFlow.compareAndSet(innerResult, Error(null)))
        }
    }
}
