/*
 * Displays the real name and ID number carried by RNAViewModel's refresh results. Once the view
 * lifecycle is resumed, it collects refreshStateFlow and writes each successful result into the
 * bound text views, while other results leave them unchanged.
 */
package com.dravirix.feature.mall.seller.personal.rna.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentRnaInfoBinding
import com.dravirix.core.data.model.RNAInfo
import result.Success
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel

class RNAInfoFragment : CommonFragment<FragmentRnaInfoBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_rna_info

    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so a
     * refresh started elsewhere also shows here.
     */
    private val viewModel by activityViewModels<RNAViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.refreshStateFlow.collect { result ->
                    if (result is Success<*>) {
                        // A successful result carries a Pair whose second element is the RNAInfo,
                        // and a null info blanks both fields.
                        val info = (result.data as Pair<*, *>).second as RNAInfo?
                        binding.realName.text = info?.realName
                        binding.realIdNo.text = info?.realIdNo
                    }
                }
            }
        }
    }
}
