/*
 * Binds paged news items to list rows and, for video items, queues background preloading of the
 * video through the shared VideoCacheManager. onBindViewHolder fills the row, then registers a
 * PreloadTask keyed by the video URL in the manager's preloadTasks map when the URL has no entry
 * yet and its source is not already preloaded. onViewDetachedFromWindow removes that entry when
 * the row leaves the window, flagging it canceled if it was submitted. The preloadTasks map is the
 * state the two callbacks share, so any task left in it blocks a new one for the same URL.
 */
package com.dravirix.feature.info.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import anetwork.channel.stat.t0
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import util.ViewExtensions
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.info.R
import com.dravirix.feature.info.data.model.NewsData
import com.dravirix.support.video.cache.CacheSource
import com.dravirix.support.video.cache.PreloadTask
import com.dravirix.support.video.cache.VideoCacheManager
import xyz.doikki.videoplayer.util.L
import listener.ThumbnailClickListener
import image.ImageBizType
import image.ImageSize
import content.ContentType

internal class NewsListAdapter :
    PagingDataAdapter<NewsData, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    companion object {
        /**
         * Items are matched by id, so an item whose fields change keeps its row and is rebound
         * rather than replaced.
         */
        private val POST_COMPARATOR =
            object : DiffUtil.ItemCallback<NewsData>() {
                override fun areItemsTheSame(oldItem: NewsData, newItem: NewsData): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: NewsData, newItem: NewsData): Boolean {
                    return oldItem == newItem
                }

                // A null payload means any content change rebinds the whole row instead of a
                // partial update.
                override fun getChangePayload(oldItem: NewsData, newItem: NewsData): Any? {
                    return null
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InformationListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only ever returns InformationListViewHolder, so this cast holds for
        // every row of this adapter.
        holder as InformationListViewHolder
        // getItem returns null for paging placeholders, which is why every field below is read
        // with safe calls.
        val item = getItem(position)
        // Cloning the root's current constraints and applying them back changes only the cover's
        // ratio; it is set on every bind because recycled rows carry the previous item's ratio.
        ConstraintSet().apply {
            clone(holder.binding.featInfoIdItemNewsListRoot)
            setDimensionRatio(R.id.feat_info_id_item_news_list_cover, "h,${item?.coverRatio}")
            applyTo(holder.binding.featInfoIdItemNewsListRoot)
        }
        holder.binding.featInfoIdItemNewsListCover.t0(
            model = item?.coverUrl,
            placeholder = DesignR.drawable.bg_info_list_placeholder,
            scaleType = ImageView.ScaleType.FIT_CENTER,
            bizType = ImageBizType.NEWS_IMAGE,
            size = ImageSize.WH1098,
        )
        holder.binding.featInfoIdItemNewsListTitle.text = item?.title
        holder.binding.featInfoIdItemNewsListUserHeader.t0(
            model = item?.user?.avatar,
            scaleType = ImageView.ScaleType.CENTER_CROP,
            size = ImageSize.HEAD180,
            bizType = ImageBizType.NEWS_USER_IMAGE
        )
        holder.binding.featInfoIdItemNewsListUserNick.text = item?.user?.nickname
        // Only video items show the play icon; GONE also removes it from layout for other items.
        holder.binding.featInfoIdItemNewsListPlayIcon.visibility =
            if (item?.type == ContentType.VIDEO) View.VISIBLE else View.GONE
        ViewExtensions.setOnClick(holder.binding.root, ThumbnailClickListener(1, holder, item))
        // Preloading applies only to video items; other items are fully bound at this point.
        if (item?.type == ContentType.VIDEO) {
            val videoCacheManager =
                VideoCacheManager.getInstance(holder.itemView.context) ?: return
            val url = item.videoUrl
            val position = holder.layoutPosition
            val preloadTasks = videoCacheManager.preloadTasks
            // At most one task per URL: if another row or an earlier bind already registered this
            // URL, nothing new is queued.
            if (!preloadTasks.containsKey(url)) {
                val cacheSource = CacheSource(url, item.cacheKey)
                // Sources already in the cache get neither a task nor a map entry, so the detach
                // handler finds nothing to cancel for them.
                if (videoCacheManager.isPreloaded(cacheSource)) {
                    return
                }
                val task = PreloadTask()
                task.cacheSource = cacheSource
                task.position = position
                task.holder = videoCacheManager.cacheServer.value
                L.i("addPreloadTask: $cacheSource")
                // The task goes into the map before any submission, so the detach handler can find
                // it even when preloading is disabled and it never runs.
                preloadTasks[url] = task
                // When preloading is off the task stays in the map unsubmitted with isExecuted
                // false, and detaching only removes it.
                if (videoCacheManager.preloadEnabled) {
                    val executorService = videoCacheManager.mExecutorService
                    // submit only once per task
                    if (!task.isExecuted) {
                        task.isExecuted = true
                        executorService.submit(task)
                    }
                }
            }
        }

    }

    /**
     * Undoes the preload registration for a video row leaving the window, so scrolled-away videos
     * stop holding a slot in preloadTasks.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as InformationListViewHolder
        super.onViewDetachedFromWindow(holder)
        // runCatching absorbs any exception thrown by the lookup, so a failure here never escapes
        // the detach callback.
        runCatching {
            // layoutPosition can lag behind a data change; the upper bound keeps getItem within
            // the current item count.
            if (holder.layoutPosition < itemCount) {
                val item = getItem(holder.layoutPosition)
                if (item?.type == ContentType.VIDEO) {
                    val videoCacheManager =
                        VideoCacheManager.getInstance(holder.itemView.context) ?: return@runCatching
                    val url = item.videoUrl
                    val preloadTasks = videoCacheManager.preloadTasks
                    // Tasks are keyed by URL, so two rows with the same video URL share one task
                    // and either detaching removes it.
                    val task = preloadTasks[url]
                    if (task != null) {
                        // a running task is only flagged, the pending one is just dropped
                        if (task.isExecuted) {
                            task.isCanceled = true
                        }
                        // Removing the entry lets the same URL be registered and preloaded again
                        // the next time a row binds it.
                        preloadTasks.remove(url)
                    }
                }
            }
        }
    }

}
