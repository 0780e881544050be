/*
 * Shows the order's current receiving address beside a list of the user's addresses to pick a
 * replacement, and drives the first step of changing it. It shares ChangeAddressViewModel with its
 * host activity, so the selected index, address state and page state it sets are seen by sibling
 * screens such as SubmitSelectFragment. The old address is taken from the intent when present,
 * otherwise it is loaded for the order. Two collectors render the view model's streams: one fills
 * the address list, the other the old address.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ChangeAddressViewModel
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ObserveOfflineCertOrderAction
import com.dravirix.feature.mine.databinding.FragmentAddressSelectBinding
import util.setOnClick
import com.blankj.utilcode.util.ToastUtils
import com.dravirix.core.data.model.local.IntervalPolicy
import com.dravirix.core.data.model.local.formatContactInfo
import com.dravirix.core.data.model.local.getAddressWithDetail
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditLauncher
import com.dravirix.feature.mine.childfeature.changeaddress.adapter.ChangeAddressAdapter
import pagestate.AddressPageState
import result.Result2
import result.dataOrNull
import kotlinx.coroutines.launch
import result.Success

class AddressSelectFragment : CommonFragment<FragmentAddressSelectBinding>() {
    /**
     * Scoped to the activity, so SubmitSelectFragment reads and writes the same instance and
     * state.
     */
    val viewModel: ChangeAddressViewModel by activityViewModels()
    // The old address and the order number come with the host activity's intent.
    private val addressInfo: AddressInfo? by lazy(LazyThreadSafetyMode.NONE) { activity?.intent?.getParcelableExtra<AddressInfo>("key_old_address") }
    /**
     * A missing extra becomes an empty string rather than null, so submitOrder and the load action
     * always receive a String.
     */
    private val orderNo: String by lazy(LazyThreadSafetyMode.NONE) { activity?.intent?.getStringExtra("key_order_no").orEmpty() }

    override fun getLayoutId(): Int = R.layout.fragment_address_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.featMineIdFragChangeAddressSubmitChange.setOnClick {
            // With no address picked only a prompt shows; while a code countdown runs the submit
            // page opens directly, otherwise a code is requested for the order first.
            if (viewModel.selectedIndex.value == -1) {
                ToastUtils.showShort(com.dravirix.core.designsystem.R.string.timez_please_select_new_address)
            } else if (viewModel.addressState.value is IntervalPolicy) {
                viewModel.pageState.value = AddressPageState.SubmitSelect
            } else {
                viewModel.submitOrder(orderNo)
            }
        }
        binding.featMineIdFragChangeAddressSelectNewAddress.setOnClick {
            // A null address opens the editor to add a new one.
            AddressEditLauncher.start(requireActivity(), null)
        }
        // repeatOnLifecycle restarts collection each time the view lifecycle reaches CREATED and
        // cancels it when the view is destroyed, so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressStream.collect {
                    binding.apply {
                        // Each list builds a fresh adapter; a row click picks that address.
                        val list = (it as? Result2<List<AddressInfo>>).dataOrNull() ?: return@apply
                        // The clicked index is stored as given; -1 in selectedIndex means nothing
                        // is picked, which the submit button checks.
                        featMineIdFragChangeAddressList.adapter = ChangeAddressAdapter({ index: Any? -> viewModel.selectedIndex.value = index }, list)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiStateView.collect {
                    binding.apply {
                        // The old address: its regions and street, then its receiver and phone.
                        val info = (it as? Result2<*>).dataOrNull() as? AddressInfo
                        featMineIdFragChangeAddressName.text = info?.getAddressWithDetail()
                        featMineIdFragChangeAddressContactInfo.text = info?.formatContactInfo()
                    }
                }
            }
        }
        with(viewModel) {
            // Runs on every view creation, so without an intent address the load is started again
            // each time the view is recreated.
            if (addressInfo == null) {
                // Launched in the view model's scope, so the load keeps running if this view goes
                // away before it ends.
                viewModelScope.launch(block = ObserveOfflineCertOrderAction(viewModel, orderNo, null))
            } else {
                uiState.value = Success(addressInfo)
            }
        }
    }
}
