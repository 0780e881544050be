/*
 * Shows bank account details in the union-pay binding flow and shares the host activity's
 * BindUnionPayBankViewModel with the flow's other fragments. Once the view first resumes, it
 * collects the view model's bank info stream.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindAccountDetailBinding
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel

class AccountDetailFragment : CommonFragment<FragmentUmsBindAccountDetailBinding>() {
    /**
     * Activity-scoped, so every fragment of the flow reads and writes one instance and its flows.
     */
    private val viewModel by activityViewModels<BindUnionPayBankViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ums_bind_account_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenResumed holds the start until the view first resumes. The unqualified
        // repeatOnLifecycle then binds to the fragment's own lifecycle and runs while it is at
        // least CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bankInfoPublic.collect {
                    // A null emission ends that value's handling at once.
                    if (it == null) return@collect
                }
            }
        }
    }

}
