/*
 * Runs as a suspend block inside a coroutine. It collects the delegate's brand state flow and
 * redraws the BrandListView's page state on each emission. Only the Loaded branch touches the
 * list, the sticky decoration and the sidebar; the other branches change the page state view
 * alone.
 */
package com.dravirix.core.designsystem.components.brandlist

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravirix.core.designsystem.components.brandlist.viewholder.BrandListAdapter
import decoration.BaseDecorationSection
import delegate.BrandListDelegate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sidebar.SideBarTextItem
import state.BrandUiState

/**
 * Shows each state of a BrandListView's delegate: loading, the failure (a tap retries), or the rows
 * with one section header and one sidebar letter per index letter.
 */
internal class BrandListCollector(
    private val owner: LifecycleOwner,
    private val delegate: BrandListDelegate,
    private val view: BrandListView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow stays active. Each new state overwrites what the
        // previous one drew.
        delegate.brandState.collect { state ->
            val binding = view.binding
            when (state) {
                is BrandUiState.Loading -> binding.featIdCwsPageState.setLoading(false)
                is BrandUiState.Failed -> binding.featIdCwsPageState.showError { delegate.fetchData() }
                is BrandUiState.Loaded -> {
                    val items = state.items
                    if (items.isEmpty()) {
                        binding.featIdCwsPageState.showEmpty()
                    } else {
                        binding.featIdCwsPageState.showContent(null)
                    }
                    // The layout manager is created only on the first Loaded state; later states
                    // reuse it.
                    if (binding.featIdCwsList.layoutManager == null) {
                        binding.featIdCwsList.layoutManager = LinearLayoutManager(view.context)
                    }
                    // Sections are rebuilt from every row in row order, one entry per row, with a
                    // null text read as empty.
                    BrandListView.decorationOf(view).setSections(items.map { object : BaseDecorationSection(it.text.orEmpty(), true) {} })
                    // distinct keeps the first occurrence of each text, so rows with texts A, A, B
                    // give the sidebar items A and B.
                    binding.featIdCwsSidebar.setItems(items.map { it.text.orEmpty() }.distinct().map { SideBarTextItem(it) })
                    // A new adapter is built for every Loaded state rather than updating the old
                    // one.
                    binding.featIdCwsList.adapter = BrandListAdapter(items, delegate)
                }
            }
        }
    }
}
