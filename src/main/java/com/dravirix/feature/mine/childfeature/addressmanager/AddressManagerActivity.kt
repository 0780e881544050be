/*
 * Shows the user's saved addresses and handles the actions taken on each row. initViews wires both
 * add buttons to the editor and collects the view model's address state while the activity is at
 * least created. It also starts the repository's collection, which a tap on the error view starts
 * again. Each emitted state goes to showState, which toggles the loading, error, empty and list
 * views and feeds list data to the adapter. Row callbacks reach onItemAction, which saves, deletes
 * after confirmation, opens the editor or returns the address to the caller.
 */
package com.dravirix.feature.mine.childfeature.addressmanager

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.AddressType
import com.dravirix.core.data.repo.address.AddressRepository
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditActivity
import com.dravirix.feature.mine.childfeature.addressedit.create
import com.dravirix.feature.mine.childfeature.addressmanager.adapter.AddressManagerAdapter
import com.dravirix.core.designsystem.R as DesignR
import item.ItemAction
import result.Error
import result.Loading
import result.Result2
import result.Success
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.addressmanager.viewmodel.AddressManagerViewModel
import com.dravirix.feature.mine.databinding.ActivityAddressManagerBinding
import dialog.DialogController
import org.koin.android.ext.android.inject

class AddressManagerActivity : CommonActivity<ActivityAddressManagerBinding>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_address_manager
    }

    override fun getTrackingId(): String =
        "/userAddress"

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes of
     * this activity.
     */
    val viewModel: AddressManagerViewModel by viewModels()

    private val dialogService by inject<DialogController>()

    /**
     * Built on first access, which also attaches it to the list view; the callback casts its
     * arguments before passing them to onItemAction. No locking is used, so it must be touched
     * only on the main thread, where lifecycleScope runs showState.
     */
    private val addressListView by lazy(LazyThreadSafetyMode.NONE) {
        AddressManagerAdapter(ArrayList<AddressInfo>()) { action, info -> onItemAction(action as ItemAction, info as AddressInfo) }
            .also { binding.featMineIdActAmList.adapter = it }
    }

    override fun initViews() {
        // Both add buttons open the editor with no address passed in.
        binding.featMineIdActAmAddAddress.setOnClickListener {
            AddressEditActivity.create(activity = this@AddressManagerActivity)
        }

        binding.featMineIdActAmAddAddressBottom.setOnClickListener {
            AddressEditActivity.create(activity = this@AddressManagerActivity)
        }

        // With repeatOnLifecycle at CREATED, collection keeps running while the activity is
        // stopped and is cancelled only when it is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addresses.collect { addresses ->
                    showState(addresses as Result2<*>)
                }
            }
        }

        (viewModel.repositoryLazy.value as AddressRepository).startCollecting()
        // A tap on the error view loads the list again.
        binding.featMineIdActAmError.setOnClickListener { (viewModel.repositoryLazy.value as AddressRepository).startCollecting() }

    }

    /**
     * Opened in select mode (a picker for another screen) a tapped address is handed back;
     * otherwise a row tap does nothing.
     */
    private val selectMode by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra("key_select_mode", false) }

    /**
     * Loading, error, empty and data views follow the list's state. The state container shows
     * while loading, on an error only when no rows were loaded before, and when a list is empty.
     */
    private fun showState(state: Result2<*>) {
        binding.featMineIdActAmLoading.isVisible = state is Loading
        binding.featMineIdActAmError.isVisible = state is Error
        binding.featMineIdActAmEmpty.isVisible = state is Success
        // Null for Loading, for Error, and for a Success whose data is not a list; element types
        // are not checked.
        val list = (state as? Success<*>)?.data as? List<AddressInfo>
        // Example: an Error after three rows were loaded gives itemCount 3, so the container stays
        // hidden and the old rows remain; an Error with no rows shows it.
        binding.featMineIdActAmStateContainer.isVisible = when (state) {
            is Error -> addressListView.itemCount == 0
            is Success<*> -> list.isNullOrEmpty()
            else -> true
        }
        // Only list data updates the list area; on Loading or Error the adapter and the data
        // container keep their previous state.
        if (list != null) {
            binding.featMineIdActDataContainer.isVisible = list.isNotEmpty()
            addressListView.submitList(list)
        }
    }

    private fun onItemAction(action: ItemAction, info: AddressInfo) {
        when (action) {
            // The row's default switch: the address is saved with its default flag set.
            ItemAction.Modify -> viewModel.saveAddress(info)
            // The delete runs only when the dialog is confirmed.
            ItemAction.Delete -> dialogService.showDialog(
                this, content = getString(DesignR.string.timez_delete_address_dialog_content),
                cancelText = getString(DesignR.string.timez_cancel), confirmText = getString(DesignR.string.timez_delete),
                onConfirm = { viewModel.deleteAddress(info) },
            )
            // The label picks the editor's type: home, company, any other text custom, none unset.
            ItemAction.Edit -> AddressEditActivity.create(this, info.copy(addressType = when {
                // Labels are compared with the current string resources, and copy leaves the row's
                // own item unchanged.
                info.label.isNullOrEmpty() -> null
                info.label == getString(DesignR.string.timez_address_tag_home) -> AddressType.Home
                info.label == getString(DesignR.string.timez_address_tag_company) -> AddressType.Company
                else -> AddressType.Custom
            }))
            // The address goes back under key_select_address with RESULT_OK, then the activity
            // closes through the back action.
            ItemAction.Select -> if (selectMode) {
                setResult(RESULT_OK, Intent().putExtra("key_select_address", info))
                onBackPressed()
            }
        }
    }
}
