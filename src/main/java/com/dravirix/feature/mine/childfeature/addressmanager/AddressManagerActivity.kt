package com.dravirix.feature.mine.childfeature.addressmanager

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.addressmanager.viewmodel.AddressManagerViewModel
import com.dravirix.feature.mine.databinding.ActivityAddressManagerBinding
import dialog.DialogController
import org.koin.android.ext.android.inject

/**
 * Screen listing the user's addresses; both add buttons open the same edit screen.
 */
class AddressManagerActivity : CommonActivity<ActivityAddressManagerBinding>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_address_manager
    }

    override fun getTrackingId(): String =
        "/userAddress"

    val viewModel: AddressManagerViewModel by viewModels()

    private val dialogService by inject<DialogController>()

    /**
     * NONE skips locking, so this must only be touched from the main thread.
     */
    private val addressListView by lazy(LazyThreadSafetyMode.NONE) {
        AddressSelectListAdapter()
    }

    override fun initViews() {
        binding.featMineIdActAmAddAddress.setOnClickListener {
            AddressEditActivity.create(activity = this@AddressManagerActivity)
        }

        binding.featMineIdActAmAddAddressBottom.setOnClickListener {
            AddressEditActivity.create(activity = this@AddressManagerActivity)
        }

        // Collection restarts each time the activity returns to CREATED and stops below it, so the
        // adapter receives the latest list again after recreation.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addresses.collect { addresses ->
                    addressListView.submitList(addresses)
                }
            }
        }

        // Load is started after the collector is set up; the list reaches the adapter only through
        // addresses.
        viewModel.repositoryLazy.value.loadAddressList()

    }

}
