// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the view holder
// of one watch photo page of the viewer, holding the project's item binding.
package com.github.iielse.imageviewer.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.databinding.ItemImageviewerWatchPhotoBinding

class WatchPhotoViewHolder(@JvmField val binding: ItemImageviewerWatchPhotoBinding) : RecyclerView.ViewHolder(binding.root)
