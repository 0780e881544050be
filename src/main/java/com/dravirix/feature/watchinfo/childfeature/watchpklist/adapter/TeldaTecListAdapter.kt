/*
 * Shows paged watch rows with a selection mark, cover, title, reference and prices, and gives each
 * row two tap targets. The watch container reports the item to the item action, and the delete
 * view reports it to the delete action. Both actions are fixed at construction, and every bind
 * wires them to the item that getItem returns for the position, which may be null.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.WatchInfoLiteDiff
import com.dravirix.core.designsystem.R
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.TeldaTecListClickAction
import image.ImageSize
import format.formatPrice
import image.loadImage
import util.setClickListener

internal class TeldaTecListAdapter(
   itemClickAction: TeldaTecListClickAction,
   deleteClickAction: TeldaTecListClickAction,
) : PagingDataAdapter<WatchInfoLite, RecyclerView.ViewHolder>(WatchInfoLiteDiff() as DiffUtil.ItemCallback<WatchInfoLite>) {
   /**
    * TeldaTecListClickAction is assigned directly to a function type, so it can be called with a
    * nullable WatchInfoLite.
    */
   private val itemClick: (WatchInfoLite?) -> Unit = itemClickAction
   private val deleteClick: (WatchInfoLite?) -> Unit = deleteClickAction

   override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
   ) = TeldaTecListViewHolder(parent)

   override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int
   ) {
      val item = getItem(position)
      // Only TeldaTecListViewHolder is created here, so the cast cannot fail.
      val binding = (holder as TeldaTecListViewHolder).binding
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
      // The container and the delete view get separate listeners, so opening and deleting are
      // distinct actions on the same bound item.
      binding.featWatchContainer.setClickListener {
         itemClick(item)
      }
      binding.featDeleteWatch.setClickListener {
         deleteClick(item)
      }
   }
}
