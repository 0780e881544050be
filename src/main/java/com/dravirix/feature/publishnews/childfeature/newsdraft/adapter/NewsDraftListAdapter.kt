/*
 * Binds paged PostDraft items into draft rows: each row sizes its cover from the media aspect
 * ratio, shows a play icon for video, the title, the save date and two click targets. The DiffUtil
 * comparator lets paging updates rebind only the changed rows.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.local.MediaType
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.model.local.getAspectRatio
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.feature.publishnews.R
import image.loadImage
import util.onClick
import publish.draft.DraftItemClickListener

class NewsDraftListAdapter(
) :
    PagingDataAdapter<PostDraft, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NewsDraftListViewHolder).apply {
            val draft = getItem(position)
            // getItem returns null for paging placeholders; in that case nothing is bound and the
            // holder keeps its previous views.
            draft?.let {
                // Constraints are cloned from the root and written back with applyTo because
                // holders are reused. With ratio 0.5 the ratio becomes 2/3 and the string is
                // "h,66.666664:100"; with 1.2 it is "h,120.0:100". The "h," prefix makes the
                // height the computed side.
                ConstraintSet().apply {
                    clone(binding.featNewspubItemNewsDraftListRoot)
                    // cover ratio is clamped to 2:3..3:2, square when there is no media
                    setDimensionRatio(R.id.feat_newspub_item_news_draft_list_cover, "h,${
                        it.cover?.getAspectRatio()?.let { ratio ->
                            (when {
                                ratio in 2 / 3f..3 / 2f -> ratio
                                ratio < 2 / 3f -> 2 / 3f
                                else -> 3 / 2f
                            }) * 100
                        } ?: 100
                    }:100")
                    applyTo(binding.featNewspubItemNewsDraftListRoot)
                }

                // The icon shows if any header media item is a video, and hides otherwise.
                binding.featNewspubItemNewsDraftListPlayIcon.isVisible = it.headerData.any { media -> media.first.mediaType == MediaType.Video }
                it.title.orEmpty().let { content ->
                    binding.featNewspubItemNewsDraftListTitle.text = content
                    // The title view is hidden when the title is null or empty.
                    binding.featNewspubItemNewsDraftListTitle.isVisible = content.isNotEmpty()
                }

                // The update time is formatted as yyyy/MM/dd and placed into the save-to-draft
                // string.
                binding.featNewspubItemNewsDraftListCreateTime.text = parent.context.getString(com.dravirix.core.designsystem.R.string.timez_save_to_draft_at_time, TimeUtils.millis2String(it.updateTime, "yyyy/MM/dd"))
                // The delete button and the whole row get the same listener type, told apart only
                // by the second argument, 0 here and 1 below.
                binding.featNewspubItemNewsDraftListDelete.onClick(DraftItemClickListener(it, 0))
                // A null cover source is passed through as is, and the placeholder is shown while
                // loading.
                binding.featNewspubItemNewsDraftListCover.loadImage(it.cover?.getMediaSource(), placeholder = com.dravirix.core.designsystem.R.drawable.bg_info_list_placeholder, scaleType = ImageView.ScaleType.CENTER_CROP)
                binding.root.onClick(DraftItemClickListener(it, 1))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewsDraftListViewHolder(parent)
    }

    companion object {
        /**
         * Rows match by id; contents compare with full equality, so a change to any PostDraft
         * field rebinds that row.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<PostDraft>() {
            override fun areContentsTheSame(oldItem: PostDraft, newItem: PostDraft): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: PostDraft, newItem: PostDraft): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
