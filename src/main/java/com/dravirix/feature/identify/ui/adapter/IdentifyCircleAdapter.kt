/*
 * Binds a paged list of identify rows to two layouts: a header row with the identify count and
 * prices, and community rows with a poster, a watch name, up to three photos and a result badge.
 * getItemViewType returns a layout id as the view type. onCreateViewHolder maps that id back to
 * the matching holder, and onBindViewHolder branches on the holder type to fill its binding.
 * IdentifyAdapterDiffCallBack compares rows when the paged data changes.
 */
package com.dravirix.feature.identify.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.updateLayoutParams
import com.gyf.immersionbar.ImmersionBar
import com.dravirix.core.data.extension.formatNumber
import format.formatPrice
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.identify.R
import identifylist.IdentifyListItem
import identifyresult.IdentifyResultStatus
import image.ImageSize
import image.loadImage
import util.ViewExtensions

class IdentifyCircleAdapter : PagingDataAdapter<IdentifyListItem, RecyclerView.ViewHolder>(IdentifyAdapterDiffCallBack()){
    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type. A null placeholder item is not a
        // HeaderItem, so it gets the community layout.
        return if (getItem(position) is IdentifyListItem.HeaderItem) {
            R.layout.item_identify_header
        } else {
            R.layout.item_identify_community
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IdentifyHeaderViewHolder) {
            // The safe cast leaves item null if the row is not a header, so null is what reaches
            // the nullable formatNumber and formatPrice calls.
            val item = getItem(position) as? IdentifyListItem.HeaderItem
            with(holder.binding){
                // On every bind, the spacer's height is set to the status bar height that
                // ImmersionBar reads from the context.
                featIdIdentifyItemIcHeaderStatusBar.updateLayoutParams {
                    height = ImmersionBar.getStatusBarHeight(root.context)
                }
                val headerIdentifyCount = item?.identifyCount.formatNumber()
                featIdIdentifyItemIcHeaderCount.text = headerIdentifyCount
                ViewExtensions.setSingleClickListener(featIdIdentifyItemIcHeaderIdentifyContainer) { }
                featIdIdentifyItemIcHeaderOnlineIdentificationPrice.text  = item?.onlineIdentifyPrice.formatPrice()
                // Two spaces separate the coupon label from the formatted coupon price.
                featIdIdentifyItemIcHeaderCouponPrice.text  = "${root.context.getText(string.timez_with_coupon)}  ${item?.couponPrice.formatPrice()}"
            }
        } else if (holder is IdentifyItemViewHolder) {
            val item = getItem(position) as? IdentifyListItem.CommunityItem
            with(holder.binding) {
                featIdIdentifyItemIcHeader.loadImage(
                    item?.avatar,
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                )
                featIdIdentifyItemIcNickName.text = item?.nickName
                featIdIdentifyItemIcPublishTime.text = item?.publishTime
                featIdIdentifyItemIcWatchName.text = "${item?.watchBrand} ${item?.watchName}"
                // The first three photos map by index to the three image views. getOrNull yields
                // null for a missing index instead of throwing, so a two-photo list passes null to
                // the third view.
                featIdIdentifyItemIcWatchPhotoOne.loadImage(item?.photos?.firstOrNull(),
                    size = ImageSize.WH549,
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                    placeholder = drawable.ic_placeholder_image_svg)
                featIdIdentifyItemIcWatchPhotoTwo.loadImage(item?.photos?.getOrNull(1),
                    size = ImageSize.WH549,
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                    placeholder = drawable.ic_placeholder_image_svg)
                featIdIdentifyItemIcWatchPhotoThree.loadImage(item?.photos?.getOrNull(2),
                    size = ImageSize.WH549,
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                    placeholder = drawable.ic_placeholder_image_svg)
                ViewExtensions.setSingleClickListener(root) { }
                // Only Success and Failed get a badge. Any other status, or a null item, maps to
                // 0, and setImageResource(0) clears the image so a recycled view does not keep an
                // old badge.
                val resId = when(item?.identifyResult){
                    IdentifyResultStatus.Success -> drawable.ic_identify_result_pass
                    IdentifyResultStatus.Failed -> drawable.ic_identify_result_invalid
                    else -> 0
                }
                featIdIdentifyItemIcIdentifyResult.setImageResource(resId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header layout creates a community item holder.
        return if (viewType == R.layout.item_identify_header) {
            IdentifyHeaderViewHolder(parent)
        } else {
            IdentifyItemViewHolder(parent)
        }
    }

}
