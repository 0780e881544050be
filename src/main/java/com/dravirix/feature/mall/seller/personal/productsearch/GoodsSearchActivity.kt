/*
 * Runs a two-page product search screen: a ViewPager2 holds a hint page and a result page, and the
 * page shown follows the view model's searchTypeState. The search bar sends text changes and
 * editor actions to the same GoodsSearchViewModel, and that text watcher is detached in onDestroy.
 * A second coroutine collects the app config and sets the search bar hint from its search hover
 * value. The header action and the search button both use GoodsSearchClickListener, each with a
 * different integer code.
 */
package com.dravirix.feature.mall.seller.personal.productsearch

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.feature.mall.seller.personal.productsearch.fragment.GoodsSearchHintFragment
import com.dravirix.feature.mall.seller.personal.productsearch.fragment.GoodsSearchResultFragment
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsSearchBinding
import com.dravirix.feature.mall.seller.personal.productsearch.viewmodel.GoodsSearchViewModel
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.model.local.SearchPageType
import result.Success
import util.onClick
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class GoodsSearchActivity : CommonActivity<ActivityGoodsSearchBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_goods_search
    }

    fun isHeaderVisible(): Boolean = true

    /**
     * Each fragment is created once and returned by position, so index 0 is the hint page and
     * index 1 the result page. This order must match the page mapping in the searchTypeState
     * collector.
     */
    private val fragments: List<CommonFragment<*>> by lazy(LazyThreadSafetyMode.NONE) { listOf<CommonFragment<*>>(GoodsSearchHintFragment(), GoodsSearchResultFragment()) }

    @JvmField
    val viewModel = viewModels<GoodsSearchViewModel>()

    override fun initViews() {
        binding.viewPager.disableOverScroll()
        // With swiping turned off, pages change only when searchTypeState emits.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.searchBar.addTextWatcher(viewModel.value)
        binding.searchBar.setOnEditorActionListener(viewModel.value)
        binding.searchBar.getSearchInput().requestFocus()
        binding.header.setActionIcon(drawable.ic_customer_service_svg, GoodsSearchClickListener(this, 0))

        binding.searchButton.setOnClickListener(GoodsSearchClickListener(this, 1))

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // History and suggestions show page 0, results page 1; the switch is not animated.
                viewModel.value.searchTypeState.collect {
                    // Every page type other than SearchResult, including new ones, maps to page 0.
                    binding.viewPager.setCurrentItem(if (it as SearchPageType == SearchPageType.SearchResult) 1 else 0, false)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val appConfigRepo: RepoConfig by inject()
                // Refresh the search hint whenever the app config changes
                appConfigRepo.fetchConfig(false).collectLatest {
                    val configStrings =
                        ((it as? Success<*>)?.data as AppConfig?)?.search?.hover
                    binding.searchBar.setHint(configStrings)
                }
            }
        }
    }

    override fun onDestroy() {
        // This removes the watcher added in initViews before the base class tears down, so the
        // search bar stops calling the view model.
        binding.searchBar.removeTextWatcher(viewModel.value)
        super.onDestroy()
    }

    override fun getTrackingId(): String? {
        return "/mch/goodsSearch"
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
