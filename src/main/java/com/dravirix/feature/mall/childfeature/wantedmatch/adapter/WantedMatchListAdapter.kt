/*
 * Binds paged WantedMatchItem rows to ItemWantedMatchBinding views, and WantedMatchItemDiff
 * decides which rows have changed. For each row, onBindViewHolder first sets the status label, the
 * submitted price, the action button and both delete lines according to the status. It then fills
 * in the image, the titled name with its tag, the ref subtitle and two styled price lines, and
 * last it dims SOLD rows. The private extension properties at the bottom of the file rename
 * binding views and product fields so the bind code can use its own names. Holders are recycled,
 * so each step sets every visibility and alpha it touches, both on and off.
 */
package com.dravirix.feature.mall.childfeature.wantedmatch.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import com.blankj.utilcode.util.SpanUtils
import util.setClickListener
import android.widget.TextView
import com.dravirix.core.data.model.local.WantedMatchItem
import com.dravirix.core.data.model.local.WantedMatchItemDiff
import com.dravirix.core.data.model.local.WantedMatchStatus
import com.dravirix.core.designsystem.R
import format.formatPrice
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.data.model.local.ProductTag
import com.dravirix.feature.mall.databinding.ItemWantedMatchBinding
import placeholder2.appendTag
import image.ImageSize
import image.loadImage
import com.dravirix.core.ui.dpToPx

class WantedMatchListAdapter :
    PagingDataAdapter<WantedMatchItem, WantedMatchListViewHolder>(WantedMatchItemDiff()) {

    override fun onBindViewHolder(holder: WantedMatchListViewHolder, position: Int) {
        // getItem returns a nullable value, so every read uses ?. here. A null item falls through
        // to the else branch, and its text fields are set to null.
        val item = getItem(position)
        val productInfo = item?.productInfo
        holder.binding.apply {
            // Every branch sets the same five views, so a recycled row keeps nothing from the
            // status it showed before. For example, a holder reused from an ACCEPT row for a
            // SUBMITTED row hides both the action button and the delete line on the selling price.
            when (item?.status) {
                WantedMatchStatus.SELLER_PRICE_SUBMITTED -> {
                    featWantedMatchStatus.setText(R.string.timez_pirce_submited)
                    featWantedMatchStatus.visibility = View.VISIBLE
                    featWantedMatchExpectedPrice.visibility = View.VISIBLE
                    featWantedMatchActionBtn.visibility = View.GONE
                    featWantedMatchWatchPriceDeleteLine.visibility = View.GONE
                    featWantedMatchExpectedPriceDeleteLine.visibility = View.GONE
                }

                // A rejected row shows the submitted price together with its delete line and hides
                // the action button.
                WantedMatchStatus.SELLER_PRICE_REJECT -> {
                    featWantedMatchStatus.setText(R.string.timez_seller_price_reject)
                    featWantedMatchStatus.visibility = View.VISIBLE
                    featWantedMatchExpectedPrice.visibility = View.VISIBLE
                    featWantedMatchActionBtn.visibility = View.GONE
                    featWantedMatchWatchPriceDeleteLine.visibility = View.GONE
                    featWantedMatchExpectedPriceDeleteLine.visibility = View.VISIBLE
                }

                // This is the only branch that shows the action button. The delete line it shows
                // belongs to the selling price, not to the submitted price.
                WantedMatchStatus.SELLER_PRICE_ACCEPT -> {
                    featWantedMatchStatus.setText(R.string.timez_seller_price_accept)
                    featWantedMatchStatus.visibility = View.VISIBLE
                    featWantedMatchExpectedPrice.visibility = View.VISIBLE
                    featWantedMatchActionBtn.visibility = View.VISIBLE
                    featWantedMatchWatchPriceDeleteLine.visibility = View.VISIBLE
                    featWantedMatchExpectedPriceDeleteLine.visibility = View.GONE
                }

                else -> {
                    // SOLD items and null items both land here and hide all five views. SOLD rows
                    // are then dimmed further down.
                    featWantedMatchStatus.visibility = View.GONE
                    featWantedMatchExpectedPrice.visibility = View.GONE
                    featWantedMatchActionBtn.visibility = View.GONE
                    featWantedMatchWatchPriceDeleteLine.visibility = View.GONE
                    featWantedMatchExpectedPriceDeleteLine.visibility = View.GONE
                }
            }



            // The image is center-cropped and shown without a crossfade, and a null URL is passed
            // straight to loadImage.
            image.loadImage(
                productInfo?.imageUrl,
                size = ImageSize.WH549,
                crossfade = false,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )

            title.apply {
                text = productInfo?.name
                tagLabel(
                    productInfo?.tag,
                    marginRight = dpToPx(4).toInt(),
                    paddingVertical = dpToPx(2).toInt(),
                    paddingHorizontal = dpToPx(8).toInt()
                )
            }
            subtitle.text = productInfo?.subtitle

            // titleColor is used twice. Here it colors both segments of the selling price: text_40
            // for an accepted row and text_75 for any other. It is then given a new value for the
            // submitted price.
            var titleColor=if(item?.status==WantedMatchStatus.SELLER_PRICE_ACCEPT)R.color.text_40 else R.color.text_75
            sellingPrice.apply {
                // With SpanUtils, each setForegroundColor and setFontSize call styles the segment
                // appended just before it. So the label is drawn at size 12, the price at size 20,
                // and the spaces in between take the default style. create() then sets the result
                // on this TextView.
                val ssb = SpanUtils.with(this)
                ssb.append(holder.itemView.context.getString(R.string.timez_selling_price))
                ssb.setForegroundColor(ContextCompat.getColor(holder.itemView.context, titleColor))
                ssb.setFontSize(12)
                ssb.append("   ")
                ssb.append(productInfo?.price.formatPrice(withSymbol = true))
                ssb.setFontSize(20)
                ssb.setForegroundColor(ContextCompat.getColor(holder.itemView.context, titleColor))
                ssb.create()
            }

            // The label of the submitted price is text_40 for a rejected row and text_55 for any
            // other. The price segment picks its color separately: text_40 when the row is
            // rejected, timez_gold otherwise.
            titleColor=if(item?.status==WantedMatchStatus.SELLER_PRICE_REJECT)R.color.text_40 else R.color.text_55
            featWantedMatchExpectedPrice.apply {
                val ssb = SpanUtils.with(this)
                ssb.append(holder.itemView.context.getString(R.string.timez_my_submit_price))
                ssb.setForegroundColor(ContextCompat.getColor(holder.itemView.context, titleColor))
                ssb.setFontSize(14)
                ssb.append("   ")
                ssb.append(item?.let { "1205000000" }.formatPrice(withSymbol = true))
                ssb.setFontSize(20)
                ssb.setForegroundColor(ContextCompat.getColor(holder.itemView.context, if( item?.status==WantedMatchStatus.SELLER_PRICE_REJECT) R.color.text_40 else  R.color.timez_gold))
                ssb.create()
            }

            root.setClickListener { }

            val colorViews = listOf(title,
                subtitle,sellingPrice)
            // A SOLD row drops the title, subtitle and selling price to 40% alpha and shows the
            // cover mask and the off tips. The else branch sets alpha back to 1 and hides both
            // views, so a recycled holder does not stay dimmed.
            if (item?.status== WantedMatchStatus.SOLD){
                colorViews.forEach {
                    it.alpha=0.4f
                }
                featWantedMatchWatchCoverMask.visibility = View.VISIBLE
                featWantedMatchOffTips.visibility = View.VISIBLE
            }else{
                colorViews.forEach {
                    it.alpha=1f
                }
                featWantedMatchWatchCoverMask.visibility = View.GONE
                featWantedMatchOffTips.visibility = View.GONE
            }


        }
    }

    /**
     * viewType is not read, so every row gets the same holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WantedMatchListViewHolder {
        return WantedMatchListViewHolder(parent)
    }
}

// The row's views under the names this adapter gives them.
private val ItemWantedMatchBinding.image get() = featWantedMatchWatchCover
private val ItemWantedMatchBinding.title get() = featWantedMatchWatchName
private val ItemWantedMatchBinding.subtitle get() = featWantedMatchWatchRef
private val ItemWantedMatchBinding.sellingPrice get() = featWantedMatchWatchPrice

// The listed product's fields under the names this adapter gives them.
private val WantedMatchItem.productInfo get() = product
private val ProductInfoLite.imageUrl get() = cover
private val ProductInfoLite.name get() = productName
private val ProductInfoLite.tag get() = productNameTag
private val ProductInfoLite.subtitle get() = ref
private val ProductInfoLite.price get() = priceNow

/**
 * The product tag behind the title, drawn by placeholder2.appendTag, which spaces the tag itself:
 * the label spacing this call names is not used.
 */
@Suppress("UNUSED_PARAMETER")
private fun TextView.tagLabel(tag: ProductTag?, marginRight: Int, paddingVertical: Int, paddingHorizontal: Int) = appendTag(tag)
