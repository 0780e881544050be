/*
 * Shows real-time search suggestions in a list with a sticky brand-header decoration. A Java
 * collector, SearchRealTimeCollector, consumes queryFlow and fills the list. It reaches the list
 * through bindingOf and reaches the decoration through stickyDecoration(). Each emission of the
 * merged AI records only redraws whatever adapter is already attached.
 */
package com.dravirix.feature.search.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.components.decoration.StickyDecoration
import com.dravirix.feature.search.R
import com.dravirix.feature.search.databinding.FragmentSearchRealTimeBinding
import com.dravirix.feature.search.viewmodel.SearchViewModel
import decoration.DecorationConfig

class SearchRealTimeFragment(val targetClass: Class<*>? = null) : CommonFragment<FragmentSearchRealTimeBinding>() {
    internal val searchViewModel by activityViewModels<SearchViewModel>()

    /**
     * Built once per fragment and added to the list in each onViewCreated.
     */
    private val stickyDecoration by lazy(LazyThreadSafetyMode.NONE) {
        StickyDecoration(DecorationConfig(0f, 0, 0, 0f, 0f, 0f, 0f, 0f, 1022))
    }

    var scrollListener: ((Any) -> Unit)? = null

    /** The sticky brand-header decoration, for SearchRealTimeCollector (Java). */
    fun stickyDecoration(): StickyDecoration = stickyDecoration

    companion object {
        /** The fragment's binding, for SearchRealTimeCollector (Java). */
        @JvmStatic
        fun bindingOf(fragment: SearchRealTimeFragment): FragmentSearchRealTimeBinding = fragment.binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_real_time

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.addItemDecoration(stickyDecoration)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The real-time results fill the list with its sticky brand headers (SearchRealTimeCollector).
            searchViewModel.queryFlow.collect(SearchRealTimeCollector(this@SearchRealTimeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            searchViewModel.recordsMergeWithAiSearch.collect {
                // Redraws every row without diffing; when no adapter is set, the safe call makes
                // this a no-op.
                binding.list.adapter?.notifyDataSetChanged()
            }
        }
    }

}
