package com.dravirix.feature.info.childfeature.snsmessage.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dravirix.core.data.model.NotifyType
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snsmessage.data.model.LikeAndFavoriteMsgDiff
import im.message.LikeAndFavoriteMsg

/**
 * The like and favourite notifications: who did it, whether the post was liked or collected, and
 * the cover of that post.
 */
@Suppress("UNCHECKED_CAST")
class LikeAndFavoriteMsgNotifyAdapter :
    PagingDataAdapter<LikeAndFavoriteMsg, LikeAndFavoriteNotifyViewHolder>(
        LikeAndFavoriteMsgDiff() as DiffUtil.ItemCallback<LikeAndFavoriteMsg>
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeAndFavoriteNotifyViewHolder {
        return LikeAndFavoriteNotifyViewHolder(parent)
    }

    // Items are null while paging placeholders show, so every field is read null-safely.
    override fun onBindViewHolder(holder: LikeAndFavoriteNotifyViewHolder, position: Int) {
        val msg = getItem(position)
        holder.binding.run {
            userHeader.load(msg?.userInfo?.cover)
            nickname.text = msg?.userInfo?.nickName
            val action = if (msg?.msgType == NotifyType.COLLECT_POST) {
                R.string.timez_others_collect_post_notify
            } else {
                R.string.timez_others_like_post_notify
            }
            desc.text = listOfNotNull(root.context.getString(action), msg?.updateTime).joinToString("  ")
            postCover.load(msg?.postDetail?.cover)
            // The avatar and name open the user's home page, the rest of the row the post.
            userHeader.setOnClickListener(notify.LikeNotifyClickListener(msg, 0))
            nickname.setOnClickListener(notify.LikeNotifyClickListener(msg, 0))
            root.setOnClickListener(notify.LikeNotifyClickListener(msg, 1))
        }
    }
}
