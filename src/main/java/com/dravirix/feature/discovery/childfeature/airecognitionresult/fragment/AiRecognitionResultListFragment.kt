/*
 * Shows the recognised watches as a paged list under a header whose close button finishes the
 * activity. Each emission of the activity-scoped view model's stateFlow looks up the list's
 * adapter and restarts the collection of watchExFlow. The PagingData from that flow is submitted
 * to the adapter. resultListJob is the state shared between restarts, letting each one cancel the
 * collector before it.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.designsystem.R
import com.dravirix.feature.discovery.R as DiscoveryR
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel
import com.dravirix.feature.discovery.databinding.FragmentAiRecogResultListBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AiRecognitionResultListFragment :
    CommonFragment<FragmentAiRecogResultListBinding>() {

    val viewModel: AiRecognitionResultViewModel by activityViewModels()

    override fun getLayoutId(): Int = DiscoveryR.layout.fragment_ai_recog_result_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setBackButton(
            R.drawable.ic_close_svg,
            false,
            { activity?.finish() }
        )
        binding.header.setBackgroundColor2(R.color.timez_bg)
        binding.header.setStatusBarColor(R.color.transparent)
        lifecycleScope.launchWhenCreated {
            viewModel.stateFlow.collect {
                // The safe cast yields null when the RecyclerView is missing or its adapter is not
                // a PagingDataAdapter. In that case this emission submits nothing.
                val adapter = binding.recogWatchList.recyclerView?.adapter as? PagingDataAdapter<SearchData, *>
                if (adapter != null) {
                    // This runs for every stateFlow emission, and each call replaces the
                    // previous collection of watchExFlow.
                    collectResultList(adapter)
                }
            }
        }
    }

    private var resultListJob: Job? = null

    // Feeds the paged results into the adapter while the fragment is at least created
    private fun collectResultList(adapter: PagingDataAdapter<SearchData, *>) {
        // Cancelling first keeps at most one collector submitting into the adapter.
        resultListJob?.cancel()
        resultListJob = lifecycleScope.launch {
            // repeatOnLifecycle restarts the inner collection each time the lifecycle reaches
            // CREATED again and cancels it when the lifecycle falls below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.watchExFlow.collect {
                    adapter.submitData(it as PagingData<SearchData>)
                }
            }
        }
    }
}
