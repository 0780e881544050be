// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the view holder
// of one Photo page of the viewer, holding the project's item binding.
package com.github.iielse.imageviewer.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding

class PhotoViewHolder(@JvmField val binding: ItemImageviewerPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
    /** The same binding; some callers read it under this name. */
    @JvmField val a: ItemImageviewerPhotoBinding = binding
}
