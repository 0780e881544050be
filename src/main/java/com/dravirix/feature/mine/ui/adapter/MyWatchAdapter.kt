package com.dravirix.feature.mine.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewActionClickListener
import com.dravirix.core.common.ext.bindSortTab
import com.dravirix.core.common.ext.calcHeaderTextSize
import image.loadImage
import util.setOnClick
import com.dravirix.core.common.ext.setPosition
import com.dravirix.core.common.format.formatPrice
import com.dravirix.core.common.format.formatRate
import com.dravirix.core.common.format.getTrendColor
import image.ImageSize
import com.dravirix.core.data.model.CollectType
import com.dravirix.core.data.model.MerInfoResp
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.data.model.getCurrentTheme
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.data.repo.erp.ErpRepository
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.R as MineR
import com.dravirix.feature.mine.childfeature.userselect.ClickDispatcher
import com.dravirix.feature.mine.data.model.AssetsInfoListItem
import com.dravirix.feature.mine.data.model.FilterHeader2
import com.dravirix.feature.mine.data.model.MyWatchFooterItem
import com.dravirix.feature.mine.data.model.MyWatchItem
import com.dravirix.feature.mine.data.model.MyWatchItem2
import com.dravirix.feature.mine.viewmodel.MyWatchViewModel
import font.TypefaceCache
import mywatch.MyWatchClickListener
import org.koin.core.context.GlobalContext
import result.Success

/**
 * Paged list of watch-collection rows. The view type of each row is the layout resource id of the
 * layout it inflates, so one constant links getItemViewType to onCreateViewHolder.
 */
class MyWatchAdapter(
    val myWatchViewModel: MyWatchViewModel,
) :
    PagingDataAdapter<MyWatchItem2, RecyclerView.ViewHolder>(MyWatchInfoDiffCallback()) {

    /**
     * Unknown view types fall through to the watch row holder, matching the else branch in
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MineR.layout.item_my_watch_header_v2 -> MyWatchHeaderViewHolderV2(parent)
            MineR.layout.item_my_watch_footer -> MyWatchFooterViewHolder(parent)
            MineR.layout.item_my_watch_sort_tab -> MyWatchSortTabViewHolder(parent)
            else -> MyWatchViewHolder(parent)
        }
    }

    /**
     * Header, sort tab and footer rows get their own layouts. Any other item, including a null
     * placeholder from paging, falls back to the plain watch row.
     */
    override fun getItemViewType(position: Int): Int {
        val data = this.getItem(position)
        return when (data) {
            is AssetsInfoListItem -> {
                MineR.layout.item_my_watch_header_v2
            }

            is FilterHeader2 -> {
                MineR.layout.item_my_watch_sort_tab
            }

            is MyWatchFooterItem -> {
                MineR.layout.item_my_watch_footer
            }

            else -> {
                MineR.layout.item_my_watch
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyWatchHeaderViewHolderV2) {
            val headItem = this.getItem(position) as? AssetsInfoListItem
            holder.binding.apply {
                this.sellerInfoView.isVisible = !isGooglePlayChannel()

                // The repository is resolved from the global Koin context on every header bind.
                // The cast assumes the bound implementation is ErpRepositoryImpl, or it throws.
                val erpRepo: ErpRepository by GlobalContext.get().inject()
                val merInfoResult =
                    (erpRepo as ErpRepositoryImpl).merInfoFlow.value
                (merInfoResult as? Success<*>)?.let {
                    this.sellerInfoView.bindSellerInfo(it.data as MerInfoResp)
                }

                val assetsInfo = headItem?.assetsInfo
                val trendInfoList = headItem?.trendInfo
                // One text size, computed from the asset figures, is applied to all three header
                // values so they stay the same size.
                val textSize: Float = calcHeaderTextSize(assetsInfo, holder.paint)
                this.chartView.apply {
                    trendInfoList?.let {
                        this.setData(it)
                    }
                    // Count 0 hides the chart and shows the placeholder icon instead. A null
                    // header or null assetsInfo gives false, so the chart stays visible and the
                    // icon hidden.
                    val shouldGone = assetsInfo?.count == 0
                    this.isVisible = !shouldGone
                }
                this.chartDefaultIcon.apply {
                    val shouldShow = assetsInfo?.count == 0
                    isVisible = shouldShow
                    // The placeholder icon follows the current trend colour scheme so its colours
                    // agree with the price colours.
                    setImageResource(
                        when (TrendColorScheme.getCurrentTheme().value) {
                            TrendColorScheme.RED_UP_GREEN_DOWN -> {
                                R.drawable.ic_my_watch_charts
                            }

                            TrendColorScheme.GREEN_UP_RED_DOWN -> {
                                R.drawable.ic_my_watch_charts_green
                            }
                        }
                    )
                }
                this.totalPurchaseView.apply {
                    setTextSize(textSize)
                }
                this.priceChangeView.apply {
                    setTextSize(textSize)
                }
                this.priceRateView.apply {
                    setTextSize(textSize)
                }

                root.isVisible = true
                this.marketValueView.text = assetsInfo?.marketValue.formatPrice(
                    withPrefix = true
                )
                // With no assetsInfo this shows "(null)".
                this@apply.countView.text = "(${assetsInfo?.count})"
                this.totalPurchaseView.text = assetsInfo?.totalPurchasePrice.formatPrice(
                    withPrefix = true
                )
                this.priceChangeView.text = assetsInfo?.priceChange.formatPrice(
                    withPrefix = true,
                    withColor = true,
                    endWithZero = true
                )
                this.priceRateView.text = assetsInfo?.priceRate.formatRate(
                    withPrefix = true,
                    withColor = true,
                    withBrackets = true
                )
                // Sets the colour again from the sign of priceRate, separately from the colour
                // that formatRate produces.
                this.priceRateView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.text_75.getTrendColor(
                            trend = assetsInfo?.priceRate
                        )
                    )
                )
                this.priceArea.setOnClick(ClickDispatcher(assetsInfo, 3))
                this.chartsArea.setOnClick(ClickDispatcher(holder, 4))
                this.addWatchArea.apply {
                    isVisible = assetsInfo?.showAddWatchBg == true
                    setOnClick(ViewActionClickListener(14))
                }
            }
        } else if (holder is MyWatchViewHolder) {
            val item = this.getItem(position)
            // Action code 0 marks the delete callback; the sort tab uses 1 on the same adapter.
            val deleteCallback = MyWatchAdapterAction(this, 0)
            holder.binding.apply {
                val info = item as? MyWatchItem
                info?.myWatch?.let { watchModel ->
                    modifyView.setOnClick(MyWatchClickListener(watchModel, 1))
                    deleteView.setOnClick(DeleteClickListener(deleteCallback, item, 0))
                    coverImage.apply {
                        // The click listener goes on the cover's parent, so the whole cover area
                        // reacts, not just the image.
                        this.parent.let { it as? ViewGroup }?.let {
                            it.setOnClick(WatchActionClickListener(watchModel, holder, 0))
                        }
                        loadImage(watchModel.cover, ImageSize.WH549)
                    }
                    nameTagView.text =
                        watchModel.nameTag?.joinToString(separator = " ")
                    referenceView.text = watchModel.reference
                    priceRows.setRowOne(
                        title = R.string.timez_official_price,
                        price = watchModel.officialPrice.formatPrice()
                    )
                    priceRows.setRowTwo(
                        title = R.string.timez_quote_price,
                        price = watchModel.marketPrice.formatPrice(),
                        iconRes = if (watchModel.marketPrice.formatPrice().contains("- -")) R.drawable.ic_notice_svg else 0
                    )
                    purchaseRow.setRowOne(
                        title = R.string.timez_purchase_price_lite,
                        price = watchModel.purchasePrice.formatPrice()
                    )
                    // The bold typeface is loaded once and kept in the cache.
                    val typefaceCache = GlobalContext.get().get<TypefaceCache>()
                    // The first successful font load is stored in the cache. If loading returns
                    // null, nothing is cached and the next bind tries again.
                    var boldTypeface = typefaceCache.boldTypeface
                    if (boldTypeface == null) {
                        boldTypeface = ResourcesCompat.getFont(
                            GlobalContext.get().get<Context>(),
                            R.font.avenir_black_03
                        )
                        if (boldTypeface != null) {
                            typefaceCache.boldTypeface = boldTypeface
                        }
                    }
                    purchaseRow.setRowTwo(
                        title = R.string.timez_price_change_rate,
                        price = watchModel.purchasePriceRate.formatRate(
                            withPrefix = true,
                            withColor = true,
                            withBrackets = true
                        ),
                        priceTextSize = 14f,
                        trendColor = R.color.text_75.getTrendColor(
                            trend = watchModel.purchasePriceRate
                        ),
                        typeface = boldTypeface,
                        priceInBoldEN = true
                    )

                    changeRow.setRowOne(
                        title = R.string.timez_purchase_time,
                        price = watchModel.purchaseTime,
                        priceTextSize = 14f,
                        typeface = GlobalContext.get().get<TypefaceCache>().defaultTypeface()
                    )

                    changeRow.setRowTwo(
                        title = R.string.timez_price_change_value,
                        price = watchModel.purchasePriceChange.formatPrice(
                            withColor = true,
                            endWithZero = true
                        ),
                        trendColor = R.color.text_75.getTrendColor(
                            trend = watchModel.purchasePriceChange
                        ),
                    )

                    moreActionView.setOnClick(
                        MyWatchClickListener(watchModel, 2)
                    )
                    priceChangeView.setOnClick(
                        WatchActionClickListener(watchModel, holder, 1)
                    )
                    maintainView.setOnClick(
                        WatchActionClickListener(watchModel, holder, 2)
                    )
                    certificationView.setOnClick(
                        MyWatchClickListener(watchModel, 3)
                    )
                    maintainView.isVisible = watchModel.maintainRemindNeedAlert
                    priceChangeView.isVisible = watchModel.priceRemindNeedAlert
                    certificationView.isVisible = watchModel.certificationRemindNeedAlert
                    // Any proof level other than Normal or Unique maps to 0, which clears the
                    // image.
                    val resId = when (watchModel.proofLevel) {
                        CollectType.Normal -> {
                            R.drawable.ic_watch_certification_svg
                        }

                        CollectType.Unique -> {
                            R.drawable.ic_unique_certification
                        }

                        else -> {
                            0
                        }
                    }

                    certificationIcon.apply {
                        setImageResource(resId)
                        // The icon is hidden for Normal, even though Normal has its own drawable
                        // above.
                        isVisible = watchModel.proofLevel != CollectType.Normal
                    }
                }
            }
            // Subtracting 2 assumes two rows sit above the first watch, the header and the sort
            // tab. For example, layoutPosition 2 gives 0.
            setPosition(holder.layoutPosition - 2, holder.itemView)
        } else if (holder is MyWatchSortTabViewHolder) {
            val data = this.getItem(position)
            val tabCallback = MyWatchAdapterAction(this, 1)

            (data as? FilterHeader2)?.let { item ->
                holder.binding.let { binding ->
                    binding.bindSortTab(item.tabs, tabCallback)
                }
            }
        } else if (holder is MyWatchFooterViewHolder) {
            // The footer has nothing to bind.
        }
    }

    /**
     * Stops the seller-info work when the header leaves the window, so it no longer updates a
     * detached view.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if(holder is MyWatchHeaderViewHolderV2){
            holder.binding.sellerInfoView.cancelJobs()
        }
    }
}
