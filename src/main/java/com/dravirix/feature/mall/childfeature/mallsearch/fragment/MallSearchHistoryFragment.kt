package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchHistoryViewModel
import com.dravirix.feature.mall.databinding.FragmentMallSearchHisBinding
import util.setOnClick

internal class MallSearchHistoryFragment : CommonFragment<FragmentMallSearchHisBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mall_search_his
    /**
     * NONE mode is enough because the lazy is only read on the main thread. The host activity must
     * implement MallSearchHistoryChangeListener, or the first clear click throws
     * ClassCastException.
     */
    private val searchHistoryLazy =
        lazy(LazyThreadSafetyMode.NONE) { requireActivity() as MallSearchHistoryChangeListener }
    private val searchHistoryHolder by searchHistoryLazy

    /**
     * Scoped to this fragment, so history state is dropped when the fragment is destroyed.
     */
    private val historyViewModelLazy = viewModels<MallSearchHistoryViewModel>()
    internal val historyViewModel by historyViewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.historyClear.setOnClick {
            searchHistoryHolder.onDeleteAllHistory()
        }
        // The two collectors run in separate coroutines so that neither blocks the other.
        lifecycleScope.launchWhenCreated {
            collectHisState()
        }
        lifecycleScope.launchWhenCreated {
            collectEvent()
        }
        // Hot words are requested on every view creation, including after the view is recreated.
        historyViewModel.queryHotWords()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
