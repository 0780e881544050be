/*
 * Shows the goods view history in a list whose title follows the top visible item. After the view
 * is created, the adapter is built from the view model in a coroutine, while a scroll listener
 * reads the adapter's snapshot to set the title. The listener is removed in onDestroy.
 */
package com.dravirix.feature.mall.childfeature.viewhistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.adapter.ProductListAdapter
import com.dravirix.feature.mall.childfeature.viewhistory.viewmodel.GoodsViewHistoryViewModel
import com.dravirix.feature.mall.databinding.FragmentGoodsViewHisBinding

class GoodsViewHistoryFragment : CommonFragment<FragmentGoodsViewHisBinding>() {

    /**
     * This stays null until the launched setup finishes, so early scrolls set a null title.
     */
    private var adapter: ProductListAdapter? = null
    private val viewModel: GoodsViewHistoryViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_goods_view_his

    override fun onDestroy() {
        // This removes the listener that onViewCreated added to the recycler view.
        binding.viewHistoryList.recyclerView?.clearOnScrollListeners()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launchWhenCreated {
            adapter = binding.viewHistoryList.setUpAdapter(
                ProductLayoutMode.List,
                viewModel,
                true,
                true,
            )
        }
        binding.viewHistoryList.recyclerView?.addOnScrollListener(onScrollListener)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A layout manager that is not linear skips the title update.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            // getOrNull returns null when no item is visible (position -1) or the index is past
            // the snapshot.
            binding.viewHistoryTitle.text = adapter?.snapshot()?.getOrNull(firstVisibleItem)?.viewed
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
