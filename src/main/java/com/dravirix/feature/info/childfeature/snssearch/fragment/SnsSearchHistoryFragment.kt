/*
 * Search history page: the clear button opens a confirmation dialog that clears history, two
 * view-scoped coroutines collect history and hot posts through collector classes that are handed
 * this fragment, and hot posts are fetched once per view creation.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchHistoryViewModel
import com.dravirix.feature.info.databinding.FragmentSnsSearchHisBinding
import kotlinx.coroutines.launch
import viewext.throttle
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.clearHistory
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.fetchHotPosts
import dialog.DialogController
import org.koin.core.context.GlobalContext

/**
 * жҗңзҙўеҺҶеҸІйЎө
 */
class SnsSearchHistoryFragment : CommonFragment<FragmentSnsSearchHisBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_sns_search_his
    // The history section's views, shown only while there is history (HistoryListCollector).
    @JvmField
    internal val imageAdapter: Lazy<List<View>> = object : Lazy<List<View>> {
        override val value: List<View> get() = listOf<View>(binding.titleView, binding.listView, binding.featSnsSearchHisClear)
        override fun isInitialized(): Boolean = true
    }

    val viewModel: SnsSearchHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // жё…з©әжҢүй’®
        binding.featSnsSearchHisClear.throttle {
            // The dialog controller is looked up from the global Koin context on each click;
            // clearHistory runs only from the trailing callback, not on the click itself.
            GlobalContext.get().get<DialogController>().showDialog(
                requireContext(),
                content = "зЎ®е®ҡжё…з©әе…ЁйғЁеҺҶеҸІи®°еҪ•еҗ—пјҹ",
                cancelText = getString(DesignR.string.timez_cancel),
                confirmText = getString(DesignR.string.timez_sure),
            ) {
                viewModel.clearHistory()
            }
        }

        // и®ўйҳ…дёӨжқЎйҖҡйҒ“
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { SnsSearchHistoryCollector(this@SnsSearchHistoryFragment)() }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { SnsSearchHotPostCollector(this@SnsSearchHistoryFragment)() }

        // Runs in viewModelScope, so the fetch survives view destruction and is started again on
        // every onViewCreated.
        viewModel.viewModelScope.launch {
            viewModel.fetchHotPosts()
        }
    }

    companion object {
        /** The first position of the history list (HistoryItemClickListener and SearchTagsCollector read it). */
        const val HISTORY_INITIAL_INDEX = 0
    }
}
