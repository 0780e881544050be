/*
 * Binds paged browse-history entries into rows: cover image, text fields, follow icon, and a tap
 * that opens the entry's link as a web page. Paging diffs the items with the comparator below.
 */
package com.dravirix.feature.mine.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.extension.formatTime
import com.dravirix.core.data.model.ViewWatchInfo
import com.dravirix.core.designsystem.R
import image.ImageSize
import router.RouterNavigator
import util.setOnClick

class BrowseHistoryAdapter :
    PagingDataAdapter<ViewWatchInfo, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored: every holder is a BrowseHistoryViewHolder, and the cast in
        // onBindViewHolder relies on that.
        return BrowseHistoryViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem may return null for a placeholder, so every read below uses safe calls.
        val watch = getItem(position)
        val binding = (holder as BrowseHistoryViewHolder).binding
        ImageLoader.load(binding.featMineIdItemBrowseHistoryCover, watch?.coverUrl, ImageSize.WH180)
        binding.featMineIdItemBrowseHistoryDate.text = watch?.name
        binding.featMineIdItemBrowseHistoryFollowCount.text = watch?.time.formatTime()
        // Both branches set the icon because holders are recycled; a null or false followed shows
        // the unfollowed icon.
        if (watch?.followed == true) {
            binding.featMineIdItemBrowseHistoryFollowIcon.setImageResource(R.drawable.ic_follow_svg)
        } else {
            binding.featMineIdItemBrowseHistoryFollowIcon.setImageResource(R.drawable.ic_un_follow_svg)
        }
        binding.featMineIdItemBrowseHistoryRef.text = watch?.subtitle
        // Tags ["a", "b"] show as "a b"; null tags leave the text null.
        binding.featMineIdItemBrowseHistoryWatchName.text = watch?.tags?.joinToString(" ", prefix = "", postfix = "")

        // The listener is set on every bind, so a recycled row opens the link of the item bound to
        // it now.
        binding.root.setOnClick {
            Router.go(RouterPath.Web.PAGE).with(
                KEY to WebNavData(
                    watch?.link
                )
            ).exec()
        }
        RouterNavigator.bindPosition(holder.itemView, holder.layoutPosition)
    }

    companion object {
        private val POST_COMPARATOR =
            object : DiffUtil.ItemCallback<ViewWatchInfo>() {
                override fun areContentsTheSame(
                    oldItem: ViewWatchInfo,
                    newItem: ViewWatchInfo
                ): Boolean = (oldItem == newItem)

                // The same id means the same row, so an edited entry is rebound in place rather
                // than removed and reinserted; the null payload means a full rebind.
                override fun areItemsTheSame(
                    oldItem: ViewWatchInfo,
                    newItem: ViewWatchInfo
                ): Boolean =
                    oldItem.id == newItem.id

                override fun getChangePayload(
                    oldItem: ViewWatchInfo,
                    newItem: ViewWatchInfo
                ): Any? = null
            }
    }
}
