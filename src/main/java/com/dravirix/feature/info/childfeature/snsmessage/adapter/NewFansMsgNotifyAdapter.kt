package com.dravirix.feature.info.childfeature.snsmessage.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dravirix.core.data.model.SnsIAMsgResp
import com.dravirix.feature.info.R

/**
 * The new fans notifications: who followed, when, and a follow button to follow them back.
 */
class NewFansMsgNotifyAdapter : PagingDataAdapter<SnsIAMsgResp, NewFansMsgNotifyViewHolder>(Diff) {

    // A message is the same item by id; its content by full equality.
    private object Diff : DiffUtil.ItemCallback<SnsIAMsgResp>() {
        override fun areItemsTheSame(oldItem: SnsIAMsgResp, newItem: SnsIAMsgResp): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SnsIAMsgResp, newItem: SnsIAMsgResp): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewFansMsgNotifyViewHolder {
        return NewFansMsgNotifyViewHolder(parent)
    }

    // Items are null while paging placeholders show, so every field is read null-safely.
    override fun onBindViewHolder(holder: NewFansMsgNotifyViewHolder, position: Int) {
        val msg = getItem(position)
        holder.binding.run {
            userHeader.load(msg?.user?.cover)
            nickname.text = msg?.user?.nickName
            desc.text = listOfNotNull(root.context.getString(R.string.timez_others_follow_me), msg?.date).joinToString("  ")
            followView.setFollowData(msg?.user)
        }
    }
}
