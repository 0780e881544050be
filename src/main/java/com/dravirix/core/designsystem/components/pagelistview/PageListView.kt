package com.dravirix.core.designsystem.components.pagelistview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.statusview.PageStateView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A paged list: a RecyclerView inside a pull-to-refresh layout, with a page state view on top that
 * shows loading, empty and error states from the paging adapter's load states.
 *
 * Use [bindAdapter] first, then [bindPagingData] with the owner whose lifecycle bounds the
 * collection.
 */
class PageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    var recyclerView: RecyclerView? = null
        private set

    var pageStateView: PageStateView? = null
        private set

    /** The adapter's last refresh state, kept by the load state collectors. */
    var refreshLoadState: LoadState = LoadState.Loading

    /** Shows the loading state on every refresh, not only while the list is empty. */
    var isLoadOnEmpty: Boolean = false

    /** Passed to the page state view's loading state; null uses its theme default. */
    var loadingTextRes: Int? = null

    /** Text of the empty state; null keeps the page state view's own text. */
    var emptyText: String? = null

    /** Runs on a pull to refresh instead of [refresh] when set. */
    var onRefresh: (() -> Unit)? = null

    /** Set by [refresh] and cleared by [onRefreshCompleted]. */
    @JvmField
    var awaitingRefresh: Boolean = false

    /** Set by a list of lists on its first row only, so that row preselects its first item. */
    @JvmField
    var selectFirst = false

    /**
     * Whether [bindPagingData] loads the first page at once; when false the list stays as it is
     * until the first [refresh].
     */
    var autoLoad: Boolean = true

    /** Shown by the page state view in place of its empty text once a load ends with no items. */
    var emptyView: View? = null

    /** Runs on a tap on the error state instead of [retry] when set. */
    var onRetryListener: (() -> Unit)? = null

    /** True while a scroll to the top waits for the next page update. */
    var hasPendingUpdate: Boolean = false
        private set

    private val alwaysShowError: Boolean
    private val layoutType: LayoutType
    private val listOrientation: Int
    private val listSpanCount: Int
    private val listImpCls: String?
    private val pageUpdateScrollToTop: Boolean
    private val scrollToTopWhenRefresh: Boolean

    private var pagingAdapter: PagingDataAdapter<*, *>? = null

    private var loadMoreEnabled = true

    /** Starts (again) the collection of the bound data into the paging adapter. */
    private var startData: (() -> Unit)? = null
    private var dataJob: Job? = null

    /** True once the adapter holds the first page frozen as static data (load-more off). */
    private var frozen = false

    /** Set by a [refresh] of a frozen page: the live data, once back, is reloaded from its source. */
    private var reloadOnResubmit = false

    /** True from that reload's request until its refresh is seen loading. */
    private var reloading = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageListView)
        alwaysShowError = typedArray.getBoolean(R.styleable.PageListView_alwaysShowError, false)
        isLoadOnEmpty = typedArray.getBoolean(R.styleable.PageListView_alwaysShowLoading, false)
        val enableRefresh = typedArray.getBoolean(R.styleable.PageListView_enableRefresh, true)
        // The enum values follow LayoutType's declaration order; out of range falls back to Linear.
        val types = LayoutType.values()
        layoutType = types.getOrElse(typedArray.getInt(R.styleable.PageListView_layoutType, 0)) { LayoutType.Linear }
        emptyText = typedArray.getString(R.styleable.PageListView_listEmptyText)
        listImpCls = typedArray.getString(R.styleable.PageListView_listImpCls)
        listOrientation = typedArray.getInt(R.styleable.PageListView_listOrientation, RecyclerView.VERTICAL)
        val paddingStart = typedArray.getDimensionPixelSize(R.styleable.PageListView_listPaddingStart, 0)
        val paddingTop = typedArray.getDimensionPixelSize(R.styleable.PageListView_listPaddingTop, 0)
        val paddingEnd = typedArray.getDimensionPixelSize(R.styleable.PageListView_listPaddingEnd, 0)
        val paddingBottom = typedArray.getDimensionPixelSize(R.styleable.PageListView_listPaddingBottom, 0)
        listSpanCount = typedArray.getInt(R.styleable.PageListView_listSpanCount, 2)
        pageUpdateScrollToTop = typedArray.getBoolean(R.styleable.PageListView_pageUpdateScrollToTop, false)
        scrollToTopWhenRefresh = typedArray.getBoolean(R.styleable.PageListView_scrollToTopWhenRefresh, false)
        typedArray.recycle()

        val list = createRecyclerView()
        list.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
        list.clipToPadding = false
        recyclerView = list
        val refreshLayout = SwipeRefreshLayout(context)
        refreshLayout.addView(list, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        refreshLayout.isEnabled = enableRefresh
        refreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { onPullRefresh() })
        swipeRefreshLayout = refreshLayout
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The state view starts hidden and lies over the list while it shows a state.
        val stateView = PageStateView(context)
        pageStateView = stateView
        addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Builds the list from listImpCls (a RecyclerView subclass with a Context constructor) or a
     * plain RecyclerView, with the layout manager that layoutType names.
     */
    private fun createRecyclerView(): RecyclerView {
        val list = listImpCls?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { Class.forName(it).getConstructor(Context::class.java).newInstance(context) as RecyclerView }.getOrNull() }
            ?: RecyclerView(context)
        list.layoutManager = when (layoutType) {
            LayoutType.Linear -> LinearLayoutManager(context, listOrientation, false)
            LayoutType.Grid -> {
                val gridLayoutManager = GridLayoutManager(context, listSpanCount, listOrientation, false)
                gridLayoutManager.spanSizeLookup = `PageListView$createRecyclerView$1$1$1`(list, gridLayoutManager)
                gridLayoutManager
            }
            LayoutType.StaggeredGrid -> StaggeredGridLayoutManager(listSpanCount, listOrientation)
            LayoutType.Flexbox -> FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
        }
        return list
    }

    /**
     * Sets the list's adapter. A paging adapter is also kept for [bindPagingData], [refresh] and
     * [retry], and an insert at the top of it completes a pending refresh.
     */
    fun bindAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView?.adapter = adapter
        if (adapter is PagingDataAdapter<*, *>) {
            pagingAdapter = adapter
            adapter.registerAdapterDataObserver(`PageListView$observeRefreshCompleted$1`(this))
        }
    }

    /**
     * Submits every PagingData of [data] to the adapter given to [bindAdapter] and follows its load
     * states, all in [owner]'s lifecycle scope. Does nothing before a paging adapter is bound.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> bindPagingData(owner: LifecycleOwner, data: Flow<PagingData<T>>) {
        val adapter = pagingAdapter ?: return
        hasPendingUpdate = pageUpdateScrollToTop
        startData = {
            dataJob?.cancel()
            dataJob = owner.lifecycleScope.launch {
                DataSourceCollector((data as Flow<PagingData<Any>>).onEach { frozen = false }, adapter as PagingDataAdapter<Any, *>).collect()
            }
        }
        if (autoLoad) startData?.invoke()
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // With load-more off, the first page is frozen into static data once it is in, so
                // reaching the end of the list asks the source for nothing more.
                adapter.loadStateFlow.collect { states ->
                    if (reloadOnResubmit && !frozen) {
                        reloadOnResubmit = false
                        reloading = true
                        adapter.refresh()
                    } else if (reloading) {
                        if (states.source.refresh is LoadState.Loading) reloading = false
                    } else if (!loadMoreEnabled && !frozen && adapter.itemCount > 0 && states.source.refresh is LoadState.NotLoading) {
                        frozen = true
                        (adapter as PagingDataAdapter<Any, *>).submitData(owner.lifecycle, PagingData.from(adapter.snapshot().items))
                    }
                }
            }
        }
        owner.lifecycleScope.launch {
            LoadStateLifecycleCollector(owner, adapter, this@PageListView).collect()
        }
        owner.lifecycleScope.launch {
            PagesUpdatedLifecycleCollector(owner, adapter, this@PageListView).collect()
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Drives the pull-to-refresh spinner from the remote mediator's refresh state.
                adapter.loadStateFlow.collect(AdapterStateCollector(this@PageListView, 1) as kotlinx.coroutines.flow.FlowCollector<Any?>)
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                adapter.onPagesUpdatedFlow.collect(AdapterStateCollector(this@PageListView, 0) as kotlinx.coroutines.flow.FlowCollector<Any?>)
            }
        }
    }

    /** Reloads the list from its first page. */
    fun refresh() {
        awaitingRefresh = true
        if (pageUpdateScrollToTop) {
            hasPendingUpdate = true
        }
        // Data not collected yet (autoLoad off) or frozen (load-more off) is collected anew.
        val start = startData
        if (start != null && (dataJob == null || frozen)) {
            reloadOnResubmit = frozen
            start()
            return
        }
        pagingAdapter?.refresh()
    }

    /**
     * Sets the list's adapters as one ConcatAdapter: [header], then [main], then [footer]; null ones
     * are left out. [main] is bound as by [bindAdapter].
     */
    @JvmOverloads
    fun setAdapters(main: RecyclerView.Adapter<*>?, header: RecyclerView.Adapter<*>? = null, footer: RecyclerView.Adapter<*>? = null) {
        if (main != null) bindAdapter(main)
        // Headers and footers count as content, so a header alone keeps the empty state away.
        recyclerView?.adapter = ConcatAdapter(listOfNotNull(header, main, footer))
    }

    /** Whether reaching the end of the list loads the next page; when off only the first page shows. */
    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    /** Marks a refresh as awaited, as [refresh] does, for callers that refresh the adapter themselves. */
    fun prepareRefresh() {
        awaitingRefresh = true
        if (pageUpdateScrollToTop) {
            hasPendingUpdate = true
        }
    }

    /** Lays the list out again after its items changed. */
    fun refreshLayout() {
        recyclerView?.requestLayout()
    }

    private fun onPullRefresh() {
        val action = onRefresh
        if (action == null) {
            refresh()
            return
        }
        awaitingRefresh = true
        action()
    }

    /** Retries the failed load of the paging adapter. */
    fun retry() {
        pagingAdapter?.retry()
    }

    fun setRefreshEnabled(enabled: Boolean) {
        swipeRefreshLayout?.isEnabled = enabled
    }

    /**
     * Ends a refresh: stops the spinner and, with scrollToTopWhenRefresh, scrolls back to the first
     * item once the new items are laid out.
     */
    fun onRefreshCompleted() {
        awaitingRefresh = false
        swipeRefreshLayout?.isRefreshing = false
        val list = recyclerView ?: return
        if (scrollToTopWhenRefresh) {
            list.post { list.scrollToPosition(DEFAULT_INDEX) }
        }
    }

    /** Runs the scroll to the top that waited for this page update. */
    fun applyPendingUpdate() {
        hasPendingUpdate = false
        recyclerView?.scrollToPosition(DEFAULT_INDEX)
    }

    fun showLoading() {
        val stateView = pageStateView ?: return
        val textRes = loadingTextRes
        if (textRes != null) stateView.showLoading(textRes, true) else stateView.setLoading(true)
    }

    /** Hides the state view, or shows the empty state while the list has no items. */
    fun showContent() {
        swipeRefreshLayout?.isRefreshing = false
        val stateView = pageStateView ?: return
        if ((recyclerView?.adapter?.itemCount ?: 0) > 0) {
            stateView.hide(null)
            return
        }
        emptyView?.let { stateView.showCustomView(it); return }
        stateView.showEmpty()
        emptyText?.let { stateView.binding?.coreDesignsIdLayoutPsViewEmpty?.text = it }
    }

    /**
     * Shows the error state with a retry on tap. With items on screen the error shows only when
     * alwaysShowError is set; otherwise the items stay visible.
     */
    fun showError() {
        swipeRefreshLayout?.isRefreshing = false
        val stateView = pageStateView ?: return
        if (alwaysShowError || (recyclerView?.adapter?.itemCount ?: 0) == 0) {
            stateView.showError(View.OnClickListener { onRetryListener?.invoke() ?: retry() })
        } else {
            stateView.hide(null)
        }
    }

    companion object {
        /** The position the list scrolls back to. */
        const val DEFAULT_INDEX = 0
    }
}
