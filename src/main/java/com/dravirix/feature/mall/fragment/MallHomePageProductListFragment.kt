/*
 * Shows one mall tab's product list. The tab comes from fragment arguments written by getInstance.
 * Each created view builds a Pager whose source loads that tab's products into the list's adapter.
 * The paged flow is cached in the view's lifecycle scope and bound to the list, and onLazyLoad
 * asks the list to refresh, which reloads from the first page.
 */
package com.dravirix.feature.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.MallTabData
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.adapter.MallHomePageProductListAdapter
import com.dravirix.feature.mall.data.repo.ProductListPagingSource
import com.dravirix.feature.mall.databinding.FragmentMallHomepageProductListBinding
import com.dravirix.feature.mall.viewmodel.MallHomePageViewModel

class MallHomePageProductListFragment :
    CommonFragment<FragmentMallHomepageProductListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mall_homepage_product_list

    override fun onLazyLoad() {
        binding.pageList.refresh()
    }

    private val viewModel: MallHomePageViewModel by activityViewModels()
    /**
     * Read when the pager first creates a paging source, and throws if the arguments lack the tab,
     * so the fragment has to be created with those arguments, as getInstance does.
     */
    private val tabData: MallTabData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(FEED_LIST_KEY) ?: error("feedData is null")
    }

    /**
     * Assigned anew in each onViewCreated; reading it before the view exists throws.
     */
    internal lateinit var adapter: MallHomePageProductListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MallHomePageProductListAdapter()
        binding.pageList.bindAdapter(adapter)
        binding.pageList.setRefreshEnabled(false)
        // The flow is cached in this view's lifecycle scope, so pages are released together
        // with this fragment's view.
        binding.pageList.bindPagingData(
            this,
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false,
                    prefetchDistance = 1,
                    initialLoadSize = 10
                )
            ) {
                // The factory runs for each new paging source, so a refresh gets a fresh source
                // for the same tab. The initial load size matches the page size, so the first
                // page's end check compares against 10 just like later pages.
                ProductListPagingSource(tabData)
            }.flow.cachedIn(viewLifecycleOwner.lifecycleScope)
        )
    }

    companion object {
        /** Argument key of the tab this page lists; written by getInstance, read once by tabData. */
        const val FEED_LIST_KEY = "feed_data"

        /**
         * Stores the tab under FEED_LIST_KEY so that tabData can find it once the fragment is
         * recreated.
         */
        fun getInstance(feedData: MallTabData): MallHomePageProductListFragment {
            return MallHomePageProductListFragment().let {
                it.arguments = Bundle().apply {
                    putParcelable(FEED_LIST_KEY, feedData)
                }
                it
            }
        }
    }
}
