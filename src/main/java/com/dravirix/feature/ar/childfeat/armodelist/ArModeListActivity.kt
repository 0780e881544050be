/*
 * Shows a list of AR SKU items once the shared AR init state and this screen's view model both
 * report success. Two collectors run while the activity is at least CREATED. The first combines
 * the init state with the view model's uiState to show loading, an error or the list. The second
 * starts the view model's job once init succeeds. Error views send clicks to
 * ArModeListStateHandler, which either calls initSdk again or restarts the job.
 */
package com.dravirix.feature.ar.childfeat.armodelist

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.ar.ArStateAccessor
import com.dravirix.feature.ar.R
import com.dravirix.feature.ar.data.model.ARSkuInfo
import com.dravirix.feature.ar.childfeat.armodelist.adapter.ArModeListAdapter
import com.dravirix.feature.ar.childfeat.armodelist.viewmodel.ArModeListViewModel
import com.dravirix.feature.ar.databinding.ActivityArModeListBinding
import pagestate.hideLoading
import pagestate.showError
import pagestate.showLoading
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import result.Error
import result.Success
import state.InitState

class ArModeListActivity : CommonActivity<ActivityArModeListBinding>() {

    /**
     * Internal so that ArModeListStateHandler can call startJob on it for a retry.
     */
    internal val viewModel by viewModels<ArModeListViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_ar_mode_list

    override fun initViews() {
        setToolbarTitle("玩美SKU列表")
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Check order matters: the list shows only on INIT_SUCCESS with a Success result,
                // and INIT_ERROR wins over a list Error. Any other mix, such as init success with
                // no result yet, shows loading.
                combine(
                    ArStateAccessor.getState().initStateView,
                    viewModel.uiState
                ) { initState, modeListResult ->
                    if (initState == InitState.INIT_SUCCESS && modeListResult is Success<*>) {
                        hideLoading(this@ArModeListActivity)
                        val list = modeListResult.data as List<ARSkuInfo>
                        // A new adapter is built on every Success emission.
                        binding.modeList.adapter = ArModeListAdapter(list)
                    } else if (initState == InitState.INIT_ERROR) {
                        showError(this@ArModeListActivity, {
                            // Calls initSdk again; a later INIT_SUCCESS reaches the second
                            // collector, which starts the job.
                            ArModeListStateHandler.onArButtonClick(this@ArModeListActivity, it)
                        })
                    } else if (modeListResult is Error) {
                        showError(this@ArModeListActivity, {
                            ArModeListStateHandler.onRetryClick(this@ArModeListActivity, it)
                        })
                    } else { // still initializing or loading the mode list
                        showLoading(this@ArModeListActivity, true)
                    }
                }.collect()
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Starts the job on each INIT_SUCCESS the init state emits.
                ArStateAccessor.getState().initStateView.collect { onArStateInitChange(it) }
            }
        }
    }

    private fun onArStateInitChange(state: InitState) {
        if (state == InitState.INIT_SUCCESS) {
            viewModel.startJob()
        }
    }

    override fun getTrackingId(): String = "/arModeList"
}
