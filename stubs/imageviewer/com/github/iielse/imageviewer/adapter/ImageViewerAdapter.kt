// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the paging
// adapter of the viewer's pager; one full-screen PhotoView2 page per item, filled by [binder].
package com.github.iielse.imageviewer.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.R
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder
import com.github.iielse.imageviewer.widgets.PhotoView2

class ImageViewerAdapter(
    /** Key of the item the viewer opened on; its page is the first to be bound. */
    @JvmField val initKey: Long,
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    /** Key of an item, stored on its page under R.id.viewer_adapter_item_key. */
    var keyOf: (Any) -> Long = { it.hashCode().toLong() }

    /**
     * Loads an item into its page. Without one, a Uri, or a String taken as a Uri, is shown as is;
     * other items leave the page empty.
     */
    var binder: ((PhotoView2, Any, RecyclerView.ViewHolder) -> Unit)? = null

    /** Called after each page is bound, with its position. */
    var onBind: ((RecyclerView.ViewHolder, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = FrameLayout(parent.context)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val photoView = PhotoView2(parent.context)
        root.addView(photoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        return PhotoViewHolder(ItemImageviewerPhotoBinding(root, photoView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.itemView.setTag(R.id.viewer_adapter_item_key, keyOf(item))
        val photoView = (holder as PhotoViewHolder).binding.photoView
        val bind = binder
        when {
            bind != null -> bind(photoView, item, holder)
            item is Uri -> photoView.setImageURI(item)
            item is String -> photoView.setImageURI(Uri.parse(item))
            else -> photoView.setImageDrawable(null)
        }
        onBind?.invoke(holder, position)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
