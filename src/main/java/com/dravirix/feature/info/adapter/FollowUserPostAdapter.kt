package com.dravirix.feature.info.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.MediaType2
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.model.local.UserPostDetailDiffImpl
import com.dravirix.support.video.cache.VideoPreloadManagerProvider
import java.util.WeakHashMap

class FollowUserPostAdapter() :
    PagingDataAdapter<UserPostDetail, RecyclerView.ViewHolder>(UserPostDetailDiffImpl() as DiffUtil.ItemCallback<UserPostDetail>) {

    private val boundVideoUrls = WeakHashMap<RecyclerView.ViewHolder, String>()

    override fun getItemViewType(position: Int): Int {
        // The view type is the MediaType2 ordinal, and a null item such as an unloaded placeholder
        // maps to 0, so reordering MediaType2 entries changes which holder is created.
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (MediaType2.entries.getOrNull(viewType)) {
            MediaType2.PHOTO_TEXT -> FollowUserImagePost(parent)

            MediaType2.VIDEO -> FollowUserVideoPost(parent)

            else -> throw IllegalArgumentException("newType not support")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val typedHolder = holder as FollowUserPost
        typedHolder.bind(item)
        if (item?.type == MediaType2.VIDEO) {
            // Each bind of a video item queues a preload keyed by its URL; a missing URL is queued
            // as an empty string.
            boundVideoUrls[holder] = item.videoUrl.orEmpty()
            VideoPreloadManagerProvider.getInstance(holder.itemView.context)?.addPreloadTask(item.videoUrl.orEmpty(), holder.layoutPosition, item.videoPreCacheSize)
        } else {
            boundVideoUrls.remove(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val typedHolder = holder as FollowUserPost
        super.onViewDetachedFromWindow(typedHolder)
        runCatching {
            // By the time of detach the position may be stale or -1, so the URL recorded at bind
            // is used instead; runCatching swallows anything else thrown
            // here.
            val url = boundVideoUrls[typedHolder]
            if (url != null) {
                run {
                    VideoPreloadManagerProvider.getInstance(typedHolder.itemView.context)?.let { manager ->
                        val tasks = manager.preloadTasks
                        // The task is looked up by the same URL key that bind used, so a preload
                        // is cancelled only for the item this holder was bound to.
                        tasks[url]?.let { task ->
                            // a running preload is flagged to stop before its task is dropped
                            if (task.running) {
                                task.cancelled = true
                            }
                            tasks.remove(url)
                        }
                    }
                }
            }
        }
    }
}
