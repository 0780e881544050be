/*
 * Shows a paged list of up to four kinds of rows in a RecyclerView: an assets header, a sort tab,
 * watch rows and a footer. getItemViewType returns a layout resource id as each row's view type,
 * and onCreateViewHolder maps those same ids back to holders, so the two must change together. The
 * header gets its seller info from a Koin lookup at bind time and picks its chart image from the
 * current theme. Its three figures share one text size from calcHeaderTextSize. Row deletes and
 * sort choices reach MyWatchViewModel only through MyWatchAdapterAction.
 */
package com.dravirix.feature.mine.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.search2.SearchActions
import android.graphics.Paint
import android.graphics.Typeface
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import image.loadImage
import util.setOnClick
import format.PriceFormatter
import format.formatPrice
import image.ImageSize
import com.dravirix.core.data.model.CollectType
import com.dravirix.core.data.model.MerInfoResp
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.data.repo.erp.ErpRepository
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.R as MineR
import androidx.fragment.app.FragmentActivity
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.feature.mine.ui.fragment.MyWatchQuotesFragment
import jalsarix.ContextUtils
import toast.ToastUtils
import com.dravirix.feature.mine.data.model.AssetsInfo
import com.dravirix.feature.mine.data.model.AssetsInfoListItem
import com.dravirix.feature.mine.data.model.FilterHeader
import com.dravirix.feature.mine.data.model.MyWatchFooterItem
import com.dravirix.feature.mine.data.model.MyWatchItem
import com.dravirix.feature.mine.data.model.MyWatchListItem
import com.dravirix.feature.mine.data.model.SortOption
import com.dravirix.feature.mine.viewmodel.deleteWatch
import com.dravirix.feature.mine.viewmodel.MyWatchViewModel
import kotlinx.coroutines.launch
import mywatch.MyWatchClickListener
import org.koin.core.context.GlobalContext
import session.UserSessionStore
import result.Success

/**
 * The view model is kept so MyWatchAdapterAction can reach it; the adapter's own methods never
 * call it.
 */
class MyWatchAdapter(
    val myWatchViewModel: MyWatchViewModel,
) :
    PagingDataAdapter<MyWatchListItem, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (MyWatchInfoDiffCallback() as DiffUtil.ItemCallback<MyWatchListItem>)) {

    /**
     * item_my_watch and any unlisted id fall to the watch-row holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MineR.layout.item_my_watch_header_v2 -> MyWatchHeaderViewHolderV2(parent)
            MineR.layout.item_my_watch_footer -> MyWatchFooterViewHolder(parent)
            MineR.layout.item_my_watch_sort_tab -> MyWatchSortTabViewHolder(parent)
            else -> MyWatchViewHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a position whose page is not loaded yet. A null item, like any
        // unknown item, takes the watch-row layout.
        val data = this.getItem(position)
        return when (data) {
            is AssetsInfoListItem -> {
                MineR.layout.item_my_watch_header_v2
            }

            is FilterHeader -> {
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
        // Branches test the holder's class, not the item's. The item is then read with a safe
        // cast, so a mismatched or null item gives null fields instead of an exception.
        if (holder is MyWatchHeaderViewHolderV2) {
            val headItem = this.getItem(position) as? AssetsInfoListItem
            holder.binding.apply {
                // The personal info view is shown only outside the Google Play channel.
                this.featPersonalInfoView.isVisible = !isGooglePlayChannel()

                // The repository is looked up from Koin on every bind and cast to
                // ErpRepositoryImpl to read merInfoFlow's current value. Only a Success result
                // rebinds the seller info; any other state leaves the view as it was.
                val erpRepo: ErpRepository by GlobalContext.get().inject()
                val merInfoResult =
                    (erpRepo as ErpRepositoryImpl).merInfoFlow.value
                (merInfoResult as? Success<*>)?.let {
                    this.featPersonalInfoView.bindSellerInfo(it.data as MerInfoResp)
                }

                val assetsInfo = headItem?.assetsInfo
                val trendInfoList = headItem?.trendInfo
                // The size is computed before any text is set so the three figures below share it;
                // the call also sets holder.paint's text size to 16.
                val textSize: Float = calcHeaderTextSize(assetsInfo, holder.paint)
                this.featMineIdLayoutMyWatchQuotesChartView.apply {
                    trendInfoList?.let {
                        this.setData(it)
                    }
                    // A count of 0 hides the chart and shows the default image instead. A null
                    // assetsInfo makes this false, so the chart stays visible and the default
                    // image hidden.
                    val shouldGone = assetsInfo?.count == 0
                    this.isVisible = !shouldGone
                }
                this.featMineIdLayoutMyWatchQuotesChartViewDefault.apply {
                    val shouldShow = assetsInfo?.count == 0
                    isVisible = shouldShow
                    setImageResource(
                        when (ThemeFlowHolder.getCurrentTheme().value as TrendColorScheme) {
                            TrendColorScheme.RED_UP_GREEN_DOWN -> {
                                R.drawable.ic_my_watch_charts
                            }

                            TrendColorScheme.GREEN_UP_RED_DOWN -> {
                                R.drawable.ic_my_watch_charts_green
                            }
                        }
                    )
                }
                // Only the purchase price, change value and change rate take the computed size;
                // the market value keeps its layout size.
                this.featMineIdItemMyWatchHeaderTotalPurchasePrice.apply {
                    setTextSize(textSize)
                }
                this.featMineIdItemMyWatchHeaderPriceChangeValue.apply {
                    setTextSize(textSize)
                }
                this.featMineIdItemMyWatchHeaderPriceChangeRate.apply {
                    setTextSize(textSize)
                }

                root.isVisible = true
                this.featMineIdItemMyWatchHeaderMarketValue.text = assetsInfo?.marketValue.formatPrice(
                    withSymbol = true
                )
                this@apply.featMineIdItemMyWatchHeaderWatchCount.text = "(${assetsInfo?.count})"
                this.featMineIdItemMyWatchHeaderTotalPurchasePrice.text = assetsInfo?.totalPurchasePrice.formatPrice(
                    withSymbol = true
                )
                this.featMineIdItemMyWatchHeaderPriceChangeValue.text = assetsInfo?.priceChange.formatPrice(
                    withSymbol = true,
                    hasPosPrefix = true
                )
                // With both flags a rate such as "2.5" shows as "(+2.50%)", and a missing rate as
                // "(- -)".
                this.featMineIdItemMyWatchHeaderPriceChangeRate.text = assetsInfo?.priceRate.formatRate(
                    withPrefix = true,
                    withBrackets = true
                )
                // The colour comes from the raw rate string, not from the formatted text.
                this.featMineIdItemMyWatchHeaderPriceChangeRate.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        PriceFormatter.trendColorRes(
                            assetsInfo?.priceRate
                        )
                    )
                )
                // Opens the quotes sheet for a logged-in user with watches; without watches a
                // toast says so.
                this.featMineIdItemMyWatchHeaderPriceArea.setOnClick { view ->
                    if (GlobalContext.get().get<UserDataSource>().requireLogin(view.context)) {
                        // showAddWatchBg marks the empty state; while it is true the price area
                        // only shows a toast.
                        if (assetsInfo?.showAddWatchBg == true) {
                            ToastUtils.show(R.string.timez_empty_watch_tips)
                        } else {
                            val activity = ContextUtils.findActivity(view.context) as? FragmentActivity
                            // The sheet needs a FragmentActivity's fragment manager. From any
                            // other context, or with no assetsInfo, the click does nothing.
                            if (activity != null && assetsInfo != null) {
                                MyWatchQuotesFragment.show(activity.supportFragmentManager, assetsInfo)
                            }
                        }
                    }
                }
                // The chart area opens the same sheet as the price area.
                this.featMineIdItemMyWatchHeaderChartsArea.setOnClick { this.featMineIdItemMyWatchHeaderPriceArea.performClick() }
                this.featMineIdItemMyWatchHeaderAddWatch.apply {
                    // The add-watch button appears exactly in the state where the price area only
                    // shows a toast.
                    isVisible = assetsInfo?.showAddWatchBg == true
                    // Each tap builds a new lazy and reads it at once, resolving from the root
                    // scope with no qualifier or parameters. A result that is not SearchActions
                    // makes the cast throw.
                    setOnClick { v ->
                        // The header's provider lazily supplies the request, which must be the
                        // search feature's SearchActions; it opens the add-watch page.
                        val protocolRequest = lazy(LazyThreadSafetyMode.SYNCHRONIZED, HeaderProtocolProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)).value
                        (protocolRequest as SearchActions).openAddWatch(v.context, null)
                    }
                }
            }
        } else if (holder is MyWatchViewHolder) {
            // A null item, such as a placeholder, skips all binding below but still gets its
            // position tag.
            val item = this.getItem(position)
            // Action 0 makes the callback delete the watch of whatever item it is handed, by the
            // watch's id.
            val deleteCallback = MyWatchAdapterAction(this, 0)
            holder.binding.apply {
                val info = item as? MyWatchItem
                info?.watchInfo?.let { watchModel ->
                    modifyView.setOnClick(MyWatchClickListener(watchModel, 1))
                    deleteView.setOnClick(DeleteClickListener(deleteCallback, item, 0))
                    coverImage.apply {
                        // The listener goes on the cover's parent rather than on the image. A
                        // parent that is not a ViewGroup gets no listener.
                        this.parent.let { it as? ViewGroup }?.let {
                            it.setOnClick(WatchActionClickListener(watchModel, holder, 0))
                        }
                        loadImage(watchModel.cover, ImageSize.WH549)
                    }
                    // Tags are joined with single spaces; a null list passes null as the text.
                    nameTagView.text =
                        watchModel.nameTag?.joinToString(separator = " ")
                    referenceView.text = watchModel.reference
                    priceRows.setRowOne(
                        title = R.string.timez_official_price,
                        price = watchModel.officialPrice.formatPrice()
                    )
                    // The notice icon is chosen when the formatted market price contains "- -",
                    // the same text formatRate falls back to; otherwise 0 is passed for the icon.
                    priceRows.setRowTwo(
                        title = R.string.timez_quote_price,
                        price = watchModel.marketPrice.formatPrice(),
                        icon = if (watchModel.marketPrice.formatPrice().contains("- -")) R.drawable.ic_notice_svg else 0
                    )
                    purchaseRow.setRowOne(
                        title = R.string.timez_purchase_price_lite,
                        price = watchModel.purchasePrice.formatPrice()
                    )
                    // The bold typeface is loaded once and kept in the cache.
                    val typefaceCache = GlobalContext.get().get<UserSessionStore>()
                    // The session store is asked for a typeface first. If it has none, the font is
                    // loaded from resources with the Context registered in Koin.
                    var boldTypeface = typefaceCache.getTypeface()
                    if (boldTypeface == null) {
                        boldTypeface = ResourcesCompat.getFont(
                            GlobalContext.get().get<Context>(),
                            R.font.avenir_black_03
                        )
                    }
                    // The rate is bracketed and prefixed, drawn at 14 in the bold typeface, and
                    // coloured by the trend of its raw value.
                    purchaseRow.setRowTwo(
                        title = R.string.timez_price_change_rate,
                        price = watchModel.purchasePriceRate.formatRate(
                            withPrefix = true,
                            withBrackets = true
                        ),
                        priceSize = 14f,
                        color = PriceFormatter.trendColorRes(
                            watchModel.purchasePriceRate
                        ),
                        typeface = boldTypeface,
                    )

                    // Purchase time is shown as stored, at 14 in the default typeface.
                    changeRow.setRowOne(
                        title = R.string.timez_purchase_time,
                        price = watchModel.purchaseTime,
                        priceSize = 14f,
                        typeface = Typeface.DEFAULT
                    )

                    // The change value gets a sign prefix and the colour of its own trend, not the
                    // rate's.
                    changeRow.setRowTwo(
                        title = R.string.timez_price_change_value,
                        price = watchModel.purchasePriceChange.formatPrice(
                            hasPosPrefix = true
                        ),
                        color = PriceFormatter.trendColorRes(
                            watchModel.purchasePriceChange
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
                    // Each reminder view shows only while its need-alert flag is set.
                    maintainView.isVisible = watchModel.maintainRemindNeedAlert
                    priceChangeView.isVisible = watchModel.priceRemindNeedAlert
                    certificationView.isVisible = watchModel.certificationRemindNeedAlert
                    // Normal and UniqueCollect get their own drawables; any other proof level gets
                    // 0. Example: UniqueCollect shows its icon, while Normal sets a drawable but
                    // stays hidden.
                    val resId = when (watchModel.proofLevel) {
                        CollectType.Normal -> {
                            R.drawable.ic_watch_certification_svg
                        }

                        CollectType.UniqueCollect -> {
                            R.drawable.ic_unique_certification
                        }

                        else -> {
                            0
                        }
                    }

                    certificationIcon.apply {
                        setImageResource(resId)
                        // The icon is hidden for Normal and for a proof level without a drawable.
                        isVisible = watchModel.proofLevel != CollectType.Normal && resId != 0
                    }
                }
            }
            // Layout position 2 becomes tag 0. The tag is set even when the item did not bind.
            setPosition(holder.layoutPosition - 2, holder.itemView)
        } else if (holder is MyWatchSortTabViewHolder) {
            val data = this.getItem(position)
            // Action 1 makes the callback pass the picked option to setSortType. An item that is
            // not a FilterHeader leaves the tab unbound.
            val tabCallback = MyWatchAdapterAction(this, 1)

            (data as? FilterHeader)?.let { item ->
                holder.binding.let { binding ->
                    binding.bindSortTab(item.filter, tabCallback)
                }
            }
        } else if (holder is MyWatchFooterViewHolder) {
            // The footer has nothing to bind.
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if(holder is MyWatchHeaderViewHolderV2){
            // Only the header holder has jobs to stop when its view leaves the window.
            holder.binding.featPersonalInfoView.cancelJobs()
        }
    }
}

/**
 * The adapter's row callbacks: action 0 deletes the watch of the row handed in (by its record id),
 * any other action applies the sort option picked on the sort tab.
 */
internal class MyWatchAdapterAction(private val adapter: MyWatchAdapter, private val action: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = adapter.myWatchViewModel
        if (action == 0) {
            // A value that is not a MyWatchItem, or one with no watch or no id, returns without
            // deleting.
            val id = (value as? MyWatchItem)?.watchInfo?.id ?: return
            // The delete runs in viewModelScope, so it outlives the row's binding and ends only
            // when the view model is cleared.
            viewModel.viewModelScope.launch { viewModel.deleteWatch(id) }
        } else {
            // The value must be a SortOption; anything else throws ClassCastException here.
            viewModel.setSortType(value as SortOption)
        }
    }
}

/** A rate such as "1.25" as a percentage with two decimals: "+" on rises where [withPrefix], in brackets where [withBrackets]; "- -" when there is none. */
internal fun String?.formatRate(withPrefix: Boolean = false, withBrackets: Boolean = false): String {
    // Example: " -3.456% " is trimmed and loses its suffix to become -3.456, then rounds HALF_UP
    // to "-3.46%". Zero never gets "+", and text that does not parse as a number gives the default
    // text.
    val text = this?.trim()?.removeSuffix("%")?.toBigDecimalOrNull()?.let {
        (if (withPrefix && it.signum() > 0) "+" else "") + it.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + "%"
    } ?: PriceFormatter.DEFAULT_TEXT
    // The brackets wrap the default text too.
    return if (withBrackets) "($text)" else text
}

/**
 * One text size (sp) for the three header figures: 16, shrunk in step with the widest figure once
 * it measures wider in [paint] than ten digits at 16, never below 10.
 */
internal fun calcHeaderTextSize(assetsInfo: AssetsInfo?, paint: Paint): Float {
    // The paint is set to 16 first so both measurements below use that size; this changes the
    // caller's paint.
    paint.textSize = 16f
    val widest = listOfNotNull(assetsInfo?.totalPurchasePrice, assetsInfo?.priceChange, assetsInfo?.priceRate)
        .maxOfOrNull { paint.measureText(it) } ?: return 16f
    // The limit is the width of ten digits at size 16.
    val limit = paint.measureText("0000000000")
    // Example: a widest figure of 150 px against a 100 px limit gives 16 × 100 / 150 ≈ 10.7. At
    // 200 px the result would be 8, so it is raised to 10.
    return if (widest <= limit) 16f else maxOf(10f, 16f * limit / widest)
}

/** Keeps the row's position among the watches (0 for the first watch) on its view, as the view's tag. */
internal fun setPosition(position: Int, itemView: android.view.View) {
    // The tag is rewritten on every bind, so it follows the row the holder currently shows.
    itemView.tag = position
}
