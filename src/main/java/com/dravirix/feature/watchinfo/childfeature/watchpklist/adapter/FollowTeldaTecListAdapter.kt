/*
 * Binds paged watch rows built by FollowWatchListViewHolder, showing a selection icon, cover,
 * title, reference, market price and official price. A tap on the whole row passes that row's item
 * to the constructor's callback. Items and change detection come from the PagingDataAdapter base,
 * using WatchInfoLiteDiff.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.WatchInfoLiteDiff
import com.dravirix.core.designsystem.R
import image.ImageSize
import format.formatPrice
import image.loadImage
import util.setClickListener

internal class FollowTeldaTecListAdapter(
    userHomepageCallback: (WatchInfoLite?) -> Unit,
) : PagingDataAdapter<WatchInfoLite, RecyclerView.ViewHolder>(WatchInfoLiteDiff() as DiffUtil.ItemCallback<WatchInfoLite>) {
   /**
    * The item passed to the callback can be null when getItem had no loaded item for the position.
    */
   private val itemClick: (WatchInfoLite?) -> Unit = { userHomepageCallback(it) }

   override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
   ) = FollowWatchListViewHolder(parent)

   override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int
   ) {
      // getItem can return null for a position that is not loaded yet, so every field below is
      // read with safe calls.
      val item = getItem(position)
      val binding = (holder as FollowWatchListViewHolder).binding
      binding.featCheckFlag.setImageResource(
         if (item?.isSelected == true) {
            R.drawable.ic_checked_svg
         } else {
            R.drawable.ic_unchecked_svg
         }
      )
      binding.featWatchTitle.text = item?.title
      binding.featWatchCover.loadImage(item?.cover, ImageSize.WH549, placeholder = null)
      binding.featWatchRef.text = item?.reference
      binding.featQuotePrice.text = item?.marketPrice.formatPrice()
      binding.featOfficialPrice.text = item?.officialPrice.formatPrice()
      binding.root.setClickListener {
         // Each bind sets the listener again, capturing the item that is bound at that moment.
         itemClick(item)
      }
   }
}
