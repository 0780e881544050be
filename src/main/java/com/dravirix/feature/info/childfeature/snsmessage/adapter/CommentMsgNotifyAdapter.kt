package com.dravirix.feature.info.childfeature.snsmessage.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dravirix.core.data.model.NotifyType
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snsmessage.data.model.CommentMsgDiff
import im.message.CommentMsg

/**
 * The comment and mention notifications: who wrote, what happened, the comment text and the cover
 * of the post it belongs to.
 */
@Suppress("UNCHECKED_CAST")
class CommentMsgNotifyAdapter :
    PagingDataAdapter<CommentMsg, CommentMsgNotifyViewHolder>(CommentMsgDiff() as DiffUtil.ItemCallback<CommentMsg>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentMsgNotifyViewHolder {
        return CommentMsgNotifyViewHolder(parent)
    }

    // Items are null while paging placeholders show, so every field is read null-safely.
    override fun onBindViewHolder(holder: CommentMsgNotifyViewHolder, position: Int) {
        val msg = getItem(position)
        val user = msg?.commentData?.user
        holder.binding.run {
            userHeader.load(user?.cover)
            nickname.text = user?.nickName
            val action = when (msg?.msgType) {
                NotifyType.AT_USER -> R.string.timez_others_at_comment_post_notify
                NotifyType.REPLY_AT_USER -> R.string.timez_others_comment_reply_notify
                else -> R.string.timez_others_comment_post_notify
            }
            desc.text = listOfNotNull(root.context.getString(action), msg?.time).joinToString("  ")
            content.text = msg?.commentData?.comment
            postCover.load(msg?.postDetail?.cover)
            // The avatar and name open the user's home page, the rest of the row the post.
            userHeader.setOnClickListener(notify.CommentNotifyClickListener(msg, 0))
            nickname.setOnClickListener(notify.CommentNotifyClickListener(msg, 0))
            root.setOnClickListener(notify.CommentNotifyClickListener(msg, 1))
        }
    }
}
