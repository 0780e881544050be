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
import kotlinx.coroutines.launch
import result.Success

class AddressSelectFragment : CommonFragment<FragmentAddressSelectBinding>() {
    /**
     * Shared at activity scope, so the submit fragment reads the same address state this fragment
     * sets.
     */
    val viewModel: ChangeAddressViewModel by activityViewModels()
    private val addressInfo: AddressInfo? by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("addressInfo") as? AddressInfo }
    private val orderNo: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("orderNo").orEmpty() }

    override fun getLayoutId(): Int = R.layout.fragment_address_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.featMineIdFragChangeAddressSubmitChange.setOnClick {
            // The chosen address and order number are written into the arguments, which are then
            // handed on as the bundle for the address list route.
            arg("addressInfo", viewModel.uiState.value?.getOrNull())
            arg("orderNo", orderNo)
            navigateRoutePath(REAL_ADDRESS_LIST, bundle = arguments)
        }
        binding.featMineIdFragChangeAddressSelectNewAddress.setOnClick {
            // Popping back to the select route keeps a single select screen on the back stack once
            // the new address is added.
            navigateRoutePath(ADD_REAL_ADDRESS, bundle = arguments, options = navOptions {
                popUpTo(REAL_ADDRESS_SELECT)
            })
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressStream.collect {
                    binding.apply {
                        refreshGroup.visibility = View.GONE
                        refreshGroup.visibility = View.VISIBLE
                        group.visibility = View.GONE
                        group.visibility = View.VISIBLE
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiStateView.collect {
                    binding.apply {
                        name.text = it?.shipNickname
                        // Missing fields render as the text "null" inside the joined string.
                        province.text = "${it?.province}-${it?.city}-${it?.district}"
                        address.text = it?.detail
                        code.text = it?.code
                        phoneNumber.text = "${it?.phoneAreaCode}:${it?.phoneNumber}"
                    }
                }
            }
        }
        with(viewModel) {
            // With no address passed in, the address is loaded for this order; an absent order
            // number arrives here as an empty string.
            if (addressInfo == null) {
                viewModelScope.launch(block = ObserveOfflineCertOrderAction(viewModel, orderNo, null))
            } else {
                // A passed-in address is shown directly and no load is started.
                uiState.value = Success(addressInfo)
            }
        }
    }
}
