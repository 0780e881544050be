/*
 * Shows watch data as tabbed pages: the view inflates a layout holding a tab strip, and its nested
 * adapter turns a list of WatchDataTab entries into pages. The market trend page is a
 * WatchTrendViewHolder built with the trend tabs and the views it must avoid. The auction record
 * page is refilled on each bind with at most two record rows and a link shown when more exist. In
 * edit mode the view adds its own preview tabs instead.
 */
package com.dravirix.feature.watchinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.watchinfo.R
import com.dravirix.feature.watchinfo.data.model.AuctionRecordBinder
import com.dravirix.feature.watchinfo.data.model.AuctionRecordItem
import com.dravirix.feature.watchinfo.data.model.WatchTrendTab
import com.dravirix.feature.watchinfo.databinding.LayoutWatchAuctionRecordBinding
import com.dravirix.feature.watchinfo.databinding.LayoutWatchDataBinding

class WatchDataView : FrameLayout {

    /**
     * Filled only in edit mode, to give the layout preview its two tabs.
     */
    private val tabs = ArrayList<WatchDataTab>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Outside edit mode the layout is inflated into this view through binding; in edit mode
        // binding is never assigned.
        if (!isInEditMode) {
            binding = LayoutWatchDataBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_data, this, true)
            val tab = findViewById<TabLayout>(R.id.feat_watch_info_id_layout_watch_data_tab)
            tabs.add(WatchDataTab.MarketTrend)
            tabs.add(WatchDataTab.AuctionRecord)
            tabs.forEach {
                tab.addTab(tab.newTab().setText(it.resId))
            }
        }
    }

    lateinit var binding: LayoutWatchDataBinding

    enum class WatchDataTab(@StringRes val resId: Int) {
        MarketTrend(string.timez_market_trend),
        AuctionRecord(string.timez_auction_record)
    }

    /**
     * Each entry of list becomes one page. trendData and conflictViews go to the trend page's
     * holder when it is created, and auctionRecords go to the record page each time it is bound.
     */
    class WatchDataAdapter(
        private val list: ArrayList<WatchDataTab>,
        private val trendData: List<WatchTrendTab>,
        private val conflictViews: List<ViewGroup>,
        private val auctionRecords: List<AuctionRecordItem>?,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun getItemViewType(position: Int): Int {
            // The enum ordinal is the view type, e.g. list [MarketTrend, AuctionRecord] gives
            // types 0 and 1, which onCreateViewHolder maps back to holders.
            return list[position].ordinal
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Types are matched against the ordinals used in getItemViewType; any other type also
            // gets a trend holder.
            return when (viewType) {
                WatchDataTab.MarketTrend.ordinal -> WatchTrendViewHolder(parent, trendData, conflictViews)
                WatchDataTab.AuctionRecord.ordinal -> WatchAuctionRecordViewHolder(parent)
                else -> WatchTrendViewHolder(parent, trendData, conflictViews)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (list[position]) {
                // The trend holder has nothing bound per position; it received its tabs and
                // conflict views when it was created.
                WatchDataTab.MarketTrend -> {}

                // A holder of another type is skipped by the safe cast. The indices of tagged rows
                // are collected from the highest down before any removal, so each removeViewAt
                // still points at the right child.
                WatchDataTab.AuctionRecord -> {
                    (holder as? WatchAuctionRecordViewHolder)?.apply {
                        // Rows of an earlier bind go first, so a rebind does not add them again.
                        binding.auctionRecordContainer.run { (childCount - 1 downTo 0).filter { getChildAt(it).tag is AuctionRecordItem }.forEach { removeViewAt(it) } }
                        // At most two records are shown inline
                        auctionRecords?.take(2)?.forEachIndexed { index, auctionRecordItem ->
                            val layoutWatchAuctionRecordBinding =
                                LayoutWatchAuctionRecordBinding.inflate(LayoutInflater.from(parent.context))
                            // Each record gets its own row, inflated without a parent, filled by
                            // AuctionRecordBinder and inserted at index 0 or 1, ahead of the
                            // container's other children.
                            AuctionRecordBinder(
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionRecordTime,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionRecordPlace,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionLogo,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionName,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionRecordSessions,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionWatchImage,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionWatchRef,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionYear,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionDealTag,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionAppraisalTag,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionDealPrice,
                                layoutWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionAppraisal,
                            ).binding(auctionRecordItem)
                            // The tag marks the row as a record row, which is what the removal
                            // step at the start of the next bind looks for.
                            layoutWatchAuctionRecordBinding.root.tag = auctionRecordItem
                            binding.auctionRecordContainer.addView(layoutWatchAuctionRecordBinding.root, index)
                        }
                        binding.featWatchInfoIdLayoutAuctionRecordLookMore.run {
                            // The link shows only when rows were left out: three records show it,
                            // while two, none or null hide it.
                            visibility = if (!auctionRecords.isNullOrEmpty() && auctionRecords.size > 2) View.VISIBLE else View.GONE
                            util.ViewExtensions.setOnClick(this) { }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
