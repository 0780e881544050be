/*
 * Binds paged chat messages to RecyclerView rows: each message type's ordinal serves as the view
 * type, which picks one of four holder kinds, and binding fills in watch info, user questions or
 * AI replies. AI replies show a loading, failed-with-retry or text state, and while a reply is
 * arriving only the newly added characters get a typewriter span driven by a ValueAnimator. The
 * animators a holder tracks are cleared when it detaches or is recycled. Retry clicks write back
 * to the view model's request and message flows, then send the request again.
 */
package com.dravirix.feature.tzchat.adapter

import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import chat.AiReplyState
import chat.ChatMessage
import chat.ChatMessageType
import chat.UserQuestion
import chat.WatchInfoMessage
import com.dravirix.feature.tzchat.data.model.TZChatMsgDiffUtil
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel
import image.loadImage
import kotlinx.coroutines.flow.update
import result.Loading
import util.setClickListener
import image.ImageSize
import span.TypewriterAnimator

internal class TZChatAdapter(val viewModel: TZChatViewModel) :
    PagingDataAdapter<ChatMessage, RecyclerView.ViewHolder>(TZChatMsgDiffUtil() as DiffUtil.ItemCallback<ChatMessage>) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item, such as a paging placeholder, is treated as an AI reply row so it still
        // gets a holder.
        val type = item?.type ?: ChatMessageType.AI_REPLY_TEXT
        return type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Anchor point holders match none of these branches and are left unbound.
        if (holder is TZChatWatchInfoViewHolder) {
            val item = getItem(position) as? WatchInfoMessage
            holder.binding.apply {
                featWatchCover.loadImage(item?.watchInfo?.cover, ImageSize.WH180)
                featWatchTitle.text = item?.watchInfo?.title
                featWatchRef.text = item?.watchInfo?.reference
            }
        } else if (holder is TZChatLeftTextMsgViewHolder) {
            val item = getItem(position) as? ChatMessage
            when (item?.state) {
                AiReplyState.LOADING -> {
                    holder.binding.featLoadingView.isVisible = true
                    holder.binding.featAiReply.isVisible = false
                    holder.binding.featRetry.isVisible = false
                    // Clearing the text means the next non-loading bind counts the old length as
                    // zero, so the whole first reply animates.
                    holder.binding.featAiReply.text = null
                }
                AiReplyState.FAILED -> {
                    holder.binding.featLoadingView.isVisible = false
                    holder.binding.featAiReply.isVisible = true
                    holder.binding.featRetry.isVisible = true
                    holder.binding.featAiReply.text = item?.content
                }
                else -> {
                    holder.binding.featLoadingView.isVisible = false
                    holder.binding.featAiReply.isVisible = true
                    holder.binding.featRetry.isVisible = false
                    val newLength = item?.content?.length ?: 0
                    // The old length comes from the text already shown, counted only when the new
                    // content continues it, since a recycled holder may show another message's text.
                    val shownText = holder.binding.featAiReply.text
                    // Example: shown "Hel" and new content "Hello" give oldLength 3 and newLength
                    // 5, so only characters 3 to 5 animate; shown "Bye" gives 0, and all of
                    // "Hello" animates.
                    val oldLength = if (item?.content?.startsWith(shownText) == true) shownText.length else 0
                    // 回复中且有新增文字时，对新增部分做打字机动画
                    if (item?.state == AiReplyState.REPLYING && newLength > oldLength) {
                        // Earlier animators on this holder are stopped first, so only the current
                        // span animates.
                        holder.clearAnimators()
                        val t = SpannableStringBuilder(item?.content)
                        val span = TypewriterAnimator(holder)
                        span.valueAnimator?.cancel()
                        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                        // The fraction runs from 0 to 1 over 300 ms, and each update stores it on
                        // the span; the span is kept in animators so clearAnimators can stop it.
                        valueAnimator.duration = 300
                        valueAnimator.addUpdateListener {
                            span.ratio = it.animatedValue as Float
                        }
                        valueAnimator.start()
                        span.valueAnimator = valueAnimator
                        holder.animators.add(span)
                        // The span covers only the added range from oldLength to newLength;
                        // EXCLUSIVE_EXCLUSIVE keeps it from growing when text is inserted at
                        // either edge.
                        t.setSpan(
                            span,
                            oldLength,
                            newLength,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.binding.featAiReply.text = t
                    } else {
                        // With no new text, or once the state is no longer replying, the content
                        // is set plainly, which drops any earlier span.
                        holder.binding.featAiReply.text = item?.content
                    }
                }
            }
            holder.binding.featRetry.setClickListener {
                // Retry: the failed reply is replaced by an empty one under the same chat id and
                // the most recent question is sent again; ignored while a request is in flight.
                val chatId = item?.chatId
                if (chatId == null || viewModel.requestIdFlow.value is Loading) return@setClickListener
                viewModel.requestIdFlow.value = Loading
                viewModel.messagesFlow.update { (it as List<*>).dropLast(1) + ChatMessage(chatId, 11) }
                // The question is read after the update and is the newest UserQuestion in the
                // list; if there is none, null content is sent.
                val question = (viewModel.messagesFlow.value as List<*>).filterIsInstance<UserQuestion>().lastOrNull()
                viewModel.sendRequest(chatId, question?.content)
            }
        } else if (holder is TZChatRightTextMsgViewHolder) {
            val item = getItem(position) as? UserQuestion
            holder.binding.contentText.text = item?.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any ordinal other than the three named ones, user questions included, gets the
        // right-side text holder.
        val viewHolder = if (viewType == ChatMessageType.AI_REPLY_TEXT.ordinal) {
            TZChatLeftTextMsgViewHolder(parent)
        } else if (viewType == ChatMessageType.WATCH_INFO.ordinal) {
            TZChatWatchInfoViewHolder(parent)
        } else if (viewType == ChatMessageType.ANCHOR_POINT_LOCATION.ordinal) {
            TZChatAnchorPointViewHolder(parent)
        } else {
            TZChatRightTextMsgViewHolder(parent)
        }

        return viewHolder
    }

    /**
     * Stopping animators here keeps a running animation from updating a row that has gone off
     * screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? TZChatLeftTextMsgViewHolder)?.clearAnimators()
    }

    /**
     * A recycled holder may be bound to another message next, so its animators from the old
     * message are stopped.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? TZChatLeftTextMsgViewHolder)?.clearAnimators()
    }
}
