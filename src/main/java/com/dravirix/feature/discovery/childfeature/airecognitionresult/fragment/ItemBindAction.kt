package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import android.view.View
import android.widget.ImageView
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderDragListener
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderViewHolder
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishImgsHeaderItemBinding
import image.ContentType
import image.ImageSize
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderItemClickListener
import util.ViewExtensions

/**
 * List item binder of the news-publish images header (ResultListBinder's kind 3, the one kind its callers use):
 * [receiver] is the lazy post-config repository, [payload] the [ImgHeaderViewHolder]. Each model is a pair of the
 * MediaData and a tag (the image tag shows when it is not null); the "INSERT_PIC_ID" item is the add-image slot.
 */
class ItemBindAction(
    val kind: Int,
    private val receiver: Any?,
    private val payload: Any?,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        val postConfigLazy = receiver as Lazy<*>
        val viewHolder = payload as ImgHeaderViewHolder
        val holder = p0 as SimpleRvViewHolder<*>
        val position = p2 as Int
        val pair = (p1 as List<*>)[position] as Pair<*, *>
        val media = pair.first as MediaData
        val binding = holder.binding as ItemNewsPublishImgsHeaderItemBinding
        // Header images load at W1080 with the NEWS_IMAGE content type.
        ViewExtensions.loadImage(
            binding.image, media.getMediaSource(), ImageSize.W1080, false, false, null,
            ImageView.ScaleType.CENTER_CROP, ContentType.NEWS_IMAGE, null, null, false, null, 16188,
        )
        binding.imageTag.visibility = if (pair.second != null) View.VISIBLE else View.GONE
        // Reading the lazy makes sure the post config is created before the slot checks.
        postConfigLazy.value as PostRepository
        val isAddSlot = media.id == "INSERT_PIC_ID"
        binding.addImage.visibility = if (isAddSlot) View.VISIBLE else View.GONE
        binding.image.visibility = if (!isAddSlot) View.VISIBLE else View.GONE
        ViewExtensions.setClickListener(binding.root, ImgHeaderItemClickListener(viewHolder, pair, position, postConfigLazy))
        binding.root.setOnLongClickListener(ImgHeaderDragListener(viewHolder, pair, holder, postConfigLazy))
    }
}
