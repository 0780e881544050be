/*
 * Keeps the result list's layout in step with the sort view's item style. While the fragment is at
 * least CREATED, it collects the style flow and rebuilds the goods list adapter for each mode
 * emitted, with load-more turned on.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode
import com.dravirix.feature.mall.view.GoodsListView
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultListBinding
import kotlinx.coroutines.CoroutineScope

internal class ResultListLifecycleCollector(
    private val fragment: MallSearchResultListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends the caller until the fragment is destroyed. With CREATED as
        // the state, the collection runs from creation until destruction.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            (fragment.binding as FragmentMallSearchResultListBinding).productSortView.itemStyle.collect { mode ->
                // Each layout mode rebuilds the goods list's adapter in that layout, load-more on.
                (fragment.binding as FragmentMallSearchResultListBinding).goodsListView.setUpAdapter(
                    mode as ProductLayoutMode, fragment.resultViewModel, true, false,
                )
            }
        }
    }
}
