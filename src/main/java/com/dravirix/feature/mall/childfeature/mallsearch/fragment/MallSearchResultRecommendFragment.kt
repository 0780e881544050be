/*
 * Shows recommendation data on the search results page. It injects a ProtocolMessage through Koin
 * and holds the activity-scoped MallSearchViewModel and MallSearchRecommendViewModel.
 * collectRecommendState runs while the fragment is resumed.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.protocol.components.ProtocolMessage
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchRecommendViewModel
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchViewModel
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultRecommendBinding
import org.koin.android.ext.android.inject

// 搜索结果页 推荐数据
internal class MallSearchResultRecommendFragment : CommonFragment<FragmentMallSearchResultRecommendBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mall_search_result_recommend

    /**
     * inject returns a Lazy, so Koin resolves the ProtocolMessage on the first read of dependency,
     * not at construction.
     */
    @JvmField internal val dependencyLazy = inject<ProtocolMessage>()
    private val dependency by dependencyLazy

    private val searchViewModelLazy = activityViewModels<MallSearchViewModel>()
    internal val searchViewModel by searchViewModelLazy
    /**
     * Shared with the other fragments of the activity. It must not be read before the fragment is
     * attached.
     */
    @JvmField internal val recommendViewModelLazy =
        activityViewModels<MallSearchRecommendViewModel>()
    private val recommendViewModel by recommendViewModelLazy // 搜索结果推荐


    companion object {
        internal const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter keeps off-screen pages at STARTED, so this collection runs only
        // while this page is the one shown.
        lifecycleScope.launchWhenResumed {
            collectRecommendState()
        }
    }

}
