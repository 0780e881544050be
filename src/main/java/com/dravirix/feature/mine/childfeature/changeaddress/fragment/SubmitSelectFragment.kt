package com.dravirix.feature.mine.childfeature.changeaddress.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ChangeAddressViewModel
import com.dravirix.feature.mine.databinding.FragmentSubmitSelectBinding
import util.setOnClick

class SubmitSelectFragment : CommonFragment<FragmentSubmitSelectBinding>() {
    private val viewModel: ChangeAddressViewModel by activityViewModels()
    private val productManagerLazy by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("orderNo").orEmpty() }
    override fun getLayoutId(): Int = R.layout.fragment_submit_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.featMineIdFragSubmitSelectGetCode.setOnClick {
        }
        binding.featMineIdFragSubmitSelectSubmitChange.setOnClick {
            // The click does nothing until an address with an id has been loaded.
            val storeID = viewModel.uiStateView.value?.getOrNull()?.id ?: return@setOnClick
            viewModel.submitEditCertItemAddressId(storeID)
            // The activity is closed right after the submit call is made, without waiting for any
            // result.
            requireActivity().finish()
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressStateView.collect { product ->
                    binding.apply {
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedItemView.collect {
                    // The company and the tm value are separated by two spaces.
                    binding.choosePostName.text = "${it.shippingCompany}  ${it.tm}"
                }
            }
        }
    }
}
