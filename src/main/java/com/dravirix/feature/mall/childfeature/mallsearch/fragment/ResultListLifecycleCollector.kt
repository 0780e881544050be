package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultListBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Restarts collection whenever the fragment lifecycle reaches CREATED and cancels it below that
 * state.
 */
internal class ResultListLifecycleCollector(
    private val fragment: MallSearchResultListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The binding cast assumes the view exists; collection stops when the lifecycle drops
        // below CREATED.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            (fragment.binding as FragmentMallSearchResultListBinding).productSortView.itemStyle.collect(
                ResultCollector(fragment, 29),
            )
        }
    }
}
