package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.repo.mall.BrandProductListener
import com.dravirix.core.designsystem.R
import com.dravirix.feature.discovery.R as DiscoveryR
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel
import com.dravirix.feature.discovery.databinding.FragmentAiRecogResultListV2Binding
import com.dravirix.feature.discovery.databinding.ItemAiResultListHeaderBinding

/**
 * The header pager reports the selected result to the host activity when the activity implements
 * BrandProductListener.
 */
internal class AiRecognitionResultListV2Fragment :
    CommonFragment<FragmentAiRecogResultListV2Binding>() {

    /**
     * viewModels() scopes this instance to the fragment, so it is not shared with the activity or
     * the other list fragment.
     */
    val viewModel: AiRecognitionResultViewModel by viewModels()
    /**
     * This is null when the host activity does not implement BrandProductListener. Page changes
     * then only move the indicator.
     */
    private val brandProductListener by lazy { activity as? BrandProductListener }

    override fun getLayoutId(): Int = DiscoveryR.layout.fragment_ai_recog_result_list_v2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setBackButton(
            R.drawable.ic_close_svg,
            false,
            { activity?.finish() },
        )
        binding.header.setBackgroundColor2(R.color.timez_bg)
        binding.header.setStatusBarColor(R.color.transparent)
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission calls initAiResult again with the latest list, which may be null.
                viewModel.stateFlow.collect { initAiResult(it as List<SearchData>?) }
            }
        }
    }

    private fun initAiResult(items: List<SearchData>?) {
        // The header views are bound from the existing banner view rather than inflated.
        val headerBinding = ItemAiResultListHeaderBinding.bind(binding.banner)
        // Each call adds another callback that keeps the items from that call.
        headerBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    headerBinding.indicatorView.setCurrent(position)
                    val brandListener = brandProductListener
                    if (brandListener == null) return
                    brandListener.setBrandProduct(
                        // Only the watch id is kept: mask 8189 defaults every other field.
                        BrandProductReq(null, items?.getOrNull(position)?.itemId, null, null, null, false, null, null, null, 8189)
                    )
                }
            }
        )
    }
}
