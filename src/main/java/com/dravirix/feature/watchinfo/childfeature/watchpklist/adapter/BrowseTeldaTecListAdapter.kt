/*
 * Shows a paged list of watches as selectable rows with a check mark, cover, title, reference and
 * two prices, and a tap anywhere on a row hands that row's item to the callback given to the
 * constructor. BrowseTeldaTecListViewHolder supplies the row binding, and onBindViewHolder fills
 * it from the item at each position.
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

internal class BrowseTeldaTecListAdapter(
    userHomepageCallback: (WatchInfoLite?) -> Unit,
) : PagingDataAdapter<WatchInfoLite, RecyclerView.ViewHolder>(WatchInfoLiteDiff() as DiffUtil.ItemCallback<WatchInfoLite>) {
   /**
    * The callback is wrapped here so that each row's click listener calls it with the item bound
    * to that row.
    */
   private val itemClick: (WatchInfoLite?) -> Unit = { userHomepageCallback(it) }

   override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
   ) = BrowseTeldaTecListViewHolder(parent)

   override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int
   ) {
      val item = getItem(position)
      val binding = (holder as BrowseTeldaTecListViewHolder).binding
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
         itemClick(item)
      }
   }
}
