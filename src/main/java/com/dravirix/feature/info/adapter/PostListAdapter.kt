/*
 * Pages UserPostDetail items into a single holder type and, for video posts, registers a preload
 * task with the video preload manager keyed by the video URL. The URL is recorded per holder at
 * bind time, and on detach that same URL is used to flag a running task as cancelled and remove it
 * from the manager's task map. A holder only gets a URL once it is bound, and binding a non-video
 * item clears the old URL.
 */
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

class PostListAdapter() :
    PagingDataAdapter<UserPostDetail, RecyclerView.ViewHolder>(UserPostDetailDiffImpl() as DiffUtil.ItemCallback<UserPostDetail>) {

    /**
     * Weak keys let a holder the RecyclerView discards lose its entry without explicit removal;
     * the value is the last bound video URL, or an empty string if the item had none.
     */
    private val boundVideoUrls = WeakHashMap<RecyclerView.ViewHolder, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PostListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val typedHolder = holder as PostListViewHolder
        typedHolder.bind(item)
        if (item?.type == MediaType2.VIDEO) {
            boundVideoUrls[holder] = item.videoUrl.orEmpty()
            // If getInstance returns null the safe call skips the preload, but the URL is still
            // recorded above.
            VideoPreloadManagerProvider.getInstance(holder.itemView.context)?.addPreloadTask(item.videoUrl.orEmpty(), holder.layoutPosition, item.videoPreCacheSize)
        } else {
            // A null item or a photo post clears the entry, so a holder recycled from a video post
            // does not cancel that video's preload when it detaches later.
            boundVideoUrls.remove(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val typedHolder = holder as PostListViewHolder
        super.onViewDetachedFromWindow(typedHolder)
        runCatching {
            // The position may be stale or -1 by detach, so the URL recorded at bind is used, and
            // any other failure is swallowed by runCatching.
            val url = boundVideoUrls[typedHolder]
            if (url != null) {
                run {
                    VideoPreloadManagerProvider.getInstance(typedHolder.itemView.context)?.let { manager ->
                        val tasks = manager.preloadTasks
                        // If no task exists for the URL, for example because it was already
                        // removed, nothing is changed.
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
