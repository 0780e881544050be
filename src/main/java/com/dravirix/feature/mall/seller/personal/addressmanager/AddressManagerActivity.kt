/*
 * Shows the saved addresses as a paged list with a button that opens the edit screen for a new
 * address. Row actions go to an AddressActionHandler, which reads this activity's view model,
 * dialog controller and select-mode flag, hence their public visibility. Paging data follows the
 * view model's submit state, while a separate collector on the repository state toggles the add
 * button and refreshes the adapter.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityErpAddressManagerBinding
import com.dravirix.feature.mall.seller.personal.addressedit.AddressEditLauncher
import com.dravirix.feature.mall.seller.personal.addressmanager.adapter.AddressManagerListAdapter
import com.dravirix.feature.mall.seller.personal.addressmanager.view.EmptyDataView
import com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel.AddressManagerViewModel
import com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel.PagerFlowLambda
import dialog.DialogController
import kotlinx.coroutines.flow.flatMapLatest
import org.koin.android.ext.android.inject
import util.setOnClick

class AddressManagerActivity : CommonActivity<ActivityErpAddressManagerBinding>() {
    val dialogHelper: DialogController by inject()
    val addressViewModel by viewModels<AddressManagerViewModel>()
    /**
     * Not synchronized, so it must only be touched from the main thread, as initViews does.
     */
    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AddressManagerListAdapter(AddressActionHandler(this@AddressManagerActivity))
    }
    /**
     * Read from the launching intent on first use; false when absent, which makes SelectAddress a
     * no-op.
     */
    val selectMode by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra("extra_select_mode", false)
    }

    companion object Holder {
        /** Decompiled Java callers read the companion as AddressManagerCompanion (a static field of that type). */
        @JvmField val Companion = AddressManagerCompanion()
    }

    override fun getTrackingId(): String {
        return "/mch/address"
    }

    override fun getLayoutId() = R.layout.activity_erp_address_manager

    override fun initViews() {
        binding.addAddrButton.setOnClick {
            AddressEditLauncher.start(this@AddressManagerActivity, null)
        }

        binding.pageList.apply {
            bindAdapter(listAdapter)
            emptyView = EmptyDataView(this@AddressManagerActivity)
            // flatMapLatest switches to the pager flow PagerFlowLambda returns for the newest
            // submit-state dispatch and drops the previous one.
            bindPagingData(this@AddressManagerActivity, CollectorDispatchFlow(addressViewModel.submitState, 21).flatMapLatest(
                PagerFlowLambda(null, addressViewModel)
            ))
        }
        // Collection starts once the activity is first resumed, then repeatOnLifecycle keeps it
        // running while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                addressViewModel.repoState.collect { list ->
                    // The add button hides while the list is empty; the list reloads only when the
                    // emitted list differs from the adapter snapshot, so equal emissions don't flicker.
                    binding.addAddrButton.visibility = if ((list as List<*>).isEmpty()) View.GONE else View.VISIBLE
                    if (list != listAdapter.snapshot()) {
                        listAdapter.refresh()
                    }
                }
            }
        }
    }
}
