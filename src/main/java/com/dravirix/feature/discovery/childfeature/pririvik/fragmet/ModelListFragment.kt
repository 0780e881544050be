/*
 * Shows the paged model list from the shared PririVikViewModel and forwards a tapped row's item to
 * onModelSelect.
 */
package com.dravirix.feature.discovery.childfeature.pririvik.fragmet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.pririvik.adapter.ModeListAdapter
import com.dravirix.feature.discovery.childfeature.pririvik.viewmodel.PririVikViewModel
import com.dravirix.feature.discovery.databinding.FragmentModeListBinding

class ModelListFragment : CommonFragment<FragmentModeListBinding>() {
    private val viewModel by activityViewModels<PririVikViewModel>()
    override fun getLayoutId(): Int = R.layout.fragment_mode_list
    /**
     * Created with the fragment, not its view, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter: ModeListAdapter =
        ModeListAdapter(
            onItemClick = { v, p ->
                viewModel.onModelSelect(adapter.peek(p))
            },
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageListView.apply {
            bindAdapter(adapter)
            bindPagingData(this@ModelListFragment, viewModel.pagingData)
        }
    }
}
