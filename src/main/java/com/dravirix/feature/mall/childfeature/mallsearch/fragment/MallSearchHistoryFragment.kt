package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.ClearHistoryJob
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.HotWordsLoadJob
import kotlinx.coroutines.launch
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchHistoryViewModel
import com.dravirix.feature.mall.databinding.FragmentMallSearchHisBinding
import util.setOnClick

internal class MallSearchHistoryFragment : CommonFragment<FragmentMallSearchHisBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mall_search_his
    /**
     * NONE mode is enough because the lazy is only read on the main thread. The history views
     * (title, list, clear button) are shown only while the history list is non-empty. Each new
     * view builds it again, so it holds that view's widgets.
     */
    @JvmField internal var searchHistoryLazy =
        lazy(LazyThreadSafetyMode.NONE) { listOf<View>(binding.historyTitle, binding.historyList, binding.historyClear) }

    /**
     * Scoped to this fragment, so history state is dropped when the fragment is destroyed.
     */
    private val historyViewModelLazy = viewModels<MallSearchHistoryViewModel>()
    internal val historyViewModel by historyViewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchHistoryLazy = lazy(LazyThreadSafetyMode.NONE) { listOf<View>(binding.historyTitle, binding.historyList, binding.historyClear) }
        binding.historyClear.setOnClick {
            historyViewModel.viewModelScope.launch(block = ClearHistoryJob(historyViewModel))
        }
        // The two collectors run in separate coroutines so that neither blocks the other.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            collectHistoryState()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            collectHistoryEvents()
        }
        // Hot words are requested on every view creation, including after the view is recreated.
        historyViewModel.viewModelScope.launch(block = HotWordsLoadJob(historyViewModel))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
