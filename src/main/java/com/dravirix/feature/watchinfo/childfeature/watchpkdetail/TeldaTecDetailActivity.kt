/*
 * Shows a comparison table: a vertical list of rows, a horizontal strip of column heads, one
 * pinned trailing column head and a sticky section header. Both adapters share one
 * TeldaTecCellState built from the two lists. Each pageData emission runs submitTableData, which
 * can hide rows whose cells all match, submits both lists, rebuilds the pinned head only when it
 * changes and sizes the head strip to its tallest head. Selected ids are seeded from the JSON read
 * by LoginLogger.readDataArg and grown by onNewIntent, and each change triggers refreshWatchList.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.SectionCell
import com.dravirix.core.data.model.local.TableCell
import com.dravirix.core.data.model.local.TableRowEntity
import com.dravirix.core.data.model.local.TableCellColumnHead
import com.dravirix.core.data.model.local.TableCellStyle
import com.dravirix.core.data.model.local.TextCell
import com.dravirix.core.data.model.local.getDisplayText
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.decoration.TimeZDecoration
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter.TableCellColumnHeadViewHolder
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter.TableViewCellColumnHAdapter
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter.TableViewListAdapter
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel.TableViewModelV2
import com.dravirix.feature.watchinfo.databinding.ActivityTeldaTecDetailBinding
import com.dravirix.feature.watchinfo.databinding.LayoutTableViewSectionCellBinding
import kotlinx.serialization.decodeFromString
import kotlin.math.max
import util.onClick
import route.readIntentParamJson
import app.resource.LoginLogger
import json.appJson
import teldatec.TeldaTecCellState
import toast.showToast

class TeldaTecDetailActivity : CommonActivity<ActivityTeldaTecDetailBinding>() {
    internal val viewModel: TableViewModelV2 by viewModels()
    /**
     * Built on first use from both RecyclerViews, so binding must already exist; the same instance
     * is passed to both adapters, the touch listener and every head view holder.
     */
    internal val sharedState by lazy(LazyThreadSafetyMode.NONE) { TeldaTecCellState(binding.featVerticalList, binding.featHorizontalList) }
    /**
     * The first access inflates the layout and attaches it to featStickyHeader, so one header view
     * exists for the activity's life.
     */
    val sectionBinding by lazy(LazyThreadSafetyMode.NONE) { LayoutTableViewSectionCellBinding.inflate(layoutInflater, binding.featStickyHeader, true) }

    lateinit var cellColumnHeaderAdapter: TableViewCellColumnHAdapter
    /**
     * Assigned in initViews; onScrollChangeListener reads it, which is why that listener is
     * registered only after this assignment.
     */
    lateinit var tableViewListAdapter: TableViewListAdapter

    override fun getLayoutId(): Int = com.dravirix.feature.watchinfo.R.layout.activity_watch_pk_detail

    override fun initViews() {
        setToolbarTitle(getString(R.string.timez_watch_pk))

        cellColumnHeaderAdapter = TableViewCellColumnHAdapter(sharedState)
        tableViewListAdapter = TableViewListAdapter(sharedState)

        binding.featHorizontalList.apply {
            setHasFixedSize(true)
            adapter = cellColumnHeaderAdapter
            addItemDecoration(TimeZDecoration(this@TeldaTecDetailActivity, R.drawable.bg_table_list_divider, 0))
        }

        binding.featVerticalList.apply {
            // With no item animator, resubmitting a filtered list runs no change animations.
            itemAnimator = null
            adapter = tableViewListAdapter
            addItemDecoration(
                TimeZDecoration(
                    this@TeldaTecDetailActivity,
                    R.drawable.bg_table_list_divider,
                    4,
                    0
                )
            )
        }
        // Touches on the column-head strip go to the listener held by the shared state, which also
        // holds the row list.
        binding.featHorizontalList.addOnItemTouchListener(sharedState.`horizontalListener$delegate`.value as RecyclerView.OnItemTouchListener)

        // Each collector starts once the activity is first resumed and runs inside a CREATED
        // scope.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The pinned column shows for false and for null, and hides only while loading is
                // exactly true.
                viewModel.loading.collect { loading -> binding.featTableContainer.isVisible = loading != true }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pageData.collect { submitTableData(it as Pair<List<TableRowEntity>, List<TableCellColumnHead>>) }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.hideSameRows.collect { binding.featSwitchDiff.isChecked = it }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any new raw data hides the sticky header until the next scroll finds a section
                // again.
                viewModel.rawData.collect { updateSectionHeader(null) }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isExchange.collect { sectionBinding.featSectionTitle.isSelected = it }
            }
        }

        val paramJson = LoginLogger.readDataArg(this)
        // An empty string or JSON that fails to decode both give an empty list; for example
        // ["a","b"] gives two ids.
        val savedSelectedList: List<String> = if (paramJson.isNotEmpty()) {
            runCatching { appJson.decodeFromString<List<String>>(paramJson) }.getOrNull()
        } else {
            null
        } ?: emptyList()
        viewModel.selectedIds.also { selectedIds ->
            if (selectedIds.isEmpty()) {
                selectedIds.addAll(savedSelectedList)
            }
        }

        viewModel.refreshWatchList(this, true)

        binding.featSwitchDiff.setOnCheckedChangeListener { _, isChecked ->
            viewModel.hideSameRows.value = isChecked
        }

        binding.featVerticalList.addOnScrollListener(onScrollChangeListener)

        sectionBinding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.timez_bg))
        sectionBinding.featDivider.isVisible = true
        sectionBinding.featSectionTitle.setEndIcon(R.drawable.ic_arrow_down_svg)
        sectionBinding.featSectionTitle.onClick {
            viewModel.isExchange.value = !viewModel.isExchange.value
        }
    }

    /**
     * Finds the first visible row, walks back to the nearest section-style item and shows it as
     * the sticky header. Example: sections at 0 and 5, first visible 7 → checks 7, 6, 5 → header
     * of 5. A position of -1 makes the range empty, so the header hides.
     */
    val onScrollChangeListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 获取当前第一个可见的Item的position
            val position = when (val layoutManager = binding.featVerticalList.layoutManager) {
                is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0
                else -> 0
            }
            // 向上查找最近的分组标题
            val revertPosition = (position downTo 0).firstOrNull {
                // The bounds checks keep the index valid when the first visible position is beyond
                // the items of a just-resubmitted list.
                it < tableViewListAdapter.itemCount &&
                    tableViewListAdapter.itemCount != 0 &&
                    tableViewListAdapter.items.isNotEmpty() &&
                    it in 0 until tableViewListAdapter.itemCount &&
                    tableViewListAdapter.items[it].style == TableCellStyle.SECTION_STYLE
            } ?: -1
            // An item with section style that is not a SectionCell also hides the header.
            val section: SectionCell? = tableViewListAdapter.items.getOrNull(revertPosition) as? SectionCell
            updateSectionHeader(section)
        }
    }

    /**
     * Null clears the text and hides the header.
     */
    private fun updateSectionHeader(t: SectionCell?) {
        sectionBinding.featSectionTitle.text = t?.header?.text
        sectionBinding.root.isVisible = t != null
    }

    fun submitTableData(m: Pair<List<TableRowEntity>, List<TableCellColumnHead>>) {
        // Heads marked isDinColum leave the scrolling strip; the first of them becomes the pinned
        // end column.
        val columnHeads = m.second.filter { !it.isDinColum }
        val endColumnHead = m.second.firstOrNull { it.isDinColum }
        // With hideSameRows on, sections and unknown row types stay, while a text row stays if
        // isShowSame is set or any non-add cell's text differs from its first cell. Example: A, A,
        // B stays; A, A is dropped.
        val tb2List = if (viewModel.hideSameRows.value) {
            m.first.filter {
                when (it) {
                    is SectionCell -> true

                    is TextCell -> {
                        val headerText = it.rowCellList.first().getDisplayText()
                        val needFilter = it.isShowSame || it.rowCellList.filter { !it.isAddColum }.map { it.getDisplayText() }.any { it != headerText }
                        needFilter
                    }

                    else -> true
                }
            }
        } else {
            m.first
        }

        cellColumnHeaderAdapter.submitList(columnHeads)
        tableViewListAdapter.submitList(tb2List)

        // The tag holds the pinned head's hash, so the container is rebuilt only when that head
        // changes; a null head empties it and stores null.
        if (binding.featTableContainer.tag != endColumnHead?.hashCode()) {
            binding.featTableContainer.removeAllViews()
            if (endColumnHead != null) {
                // Builds a head view outside any RecyclerView through the adapter, with view type
                // 0.
                val holder = cellColumnHeaderAdapter.onCreateViewHolder(binding.featTableContainer, 0) as? TableCellColumnHeadViewHolder
                binding.featTableContainer.addView(holder?.itemView)
                holder?.bind(endColumnHead, sharedState)
            }
            binding.featTableContainer.tag = endColumnHead?.hashCode()
        }

        // 设置最小的 width, 并确定最大的高度
        val holder = cellColumnHeaderAdapter.onCreateViewHolder(binding.featTableContainer, 0) as? TableCellColumnHeadViewHolder
        // 初始高度
        var dynamicHeightPx = resources.getDimensionPixelOffset(R.dimen.timez_table_view_cell_column_min_height)
        // 设置宽度
        val widthSpec = View.MeasureSpec.makeMeasureSpec(resources.getDimensionPixelOffset(R.dimen.timez_table_view_cell_width), View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) // 使用 UNSPECIFIED 高度测量以获取内容高度
        // Measures every head, pinned one included, at the fixed cell width, taking the tallest
        // with the minimum as floor. Example: minimum 40 px, heads 36 and 52 px → 52 px.
        m.second.forEach { columnHead ->
            holder?.bind(columnHead, sharedState)
            holder?.itemView?.measure(widthSpec, heightSpec)
            dynamicHeightPx = max(dynamicHeightPx, holder?.itemView?.measuredHeight ?: 0)
        }
        // One shared height keeps the scrolling and pinned heads aligned.
        binding.featColumnHeadContainer.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = dynamicHeightPx
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener added in initViews.
        binding.featVerticalList.removeOnScrollListener(onScrollChangeListener)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing, empty or undecodable parameter yields null and nothing changes.
        val paramJson = intent?.let { readIntentParamJson(it) }
        val watchInfoLite: WatchInfoLite? = if (!paramJson.isNullOrEmpty()) {
            runCatching { appJson.decodeFromString<WatchInfoLite>(paramJson) }.getOrNull()
        } else {
            null
        }
        viewModel.selectedIds.also { selectedIds ->
            val watchId = watchInfoLite?.bref
            if (!watchId.isNullOrEmpty()) {
                // A repeated id only shows a toast; a new id is added and the list is refreshed
                // with false instead of true.
                if (selectedIds.contains(watchId)) {
                    showToast(R.string.timez_do_not_add_repeatedly)
                } else {
                    selectedIds.add(watchId)
                    viewModel.refreshWatchList(this, false)
                }
            }
        }
    }
}
