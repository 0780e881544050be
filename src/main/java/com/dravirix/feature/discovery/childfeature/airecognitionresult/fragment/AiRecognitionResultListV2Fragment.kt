/*
 * Shows recognition results as a swipeable header of matches above a paged list. onViewCreated
 * sets up the header bar, binds the paged list to the view model's pagingData and collects
 * stateFlow. Each state is unwrapped into a list of SearchData, which initAiResult draws into the
 * banner's ViewPager2. initAiResult can run many times, so it keeps the last page callback in
 * pageCallback to swap it out. Selecting a page moves the indicator and, when the host activity is
 * a BrandProductListener, passes it the selected watch's itemId.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.paging.PagingData
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView
import com.dravirix.feature.discovery.databinding.ItemAiRecognitionResultBinding
import com.dravirix.feature.search.ui.adapter.SearchResultAdapter
import format.PriceFormatter
import image.ImageSize
import image.loadImage
import kotlinx.coroutines.flow.Flow
import pririvik.PririVikService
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

internal class AiRecognitionResultListV2Fragment :
    CommonFragment<FragmentAiRecogResultListV2Binding>() {

    /**
     * activityViewModels() gives the host activity's instance, which holds the recognition result
     * the activity was started with.
     */
    val viewModel: AiRecognitionResultViewModel by activityViewModels()
    /**
     * Resolved on first use and then kept. If the activity is not a BrandProductListener, this
     * stays null for the fragment's life.
     */
    private val brandProductListener by lazy { activity as? BrandProductListener }
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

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
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The result of dataOrNull is cast to a Pair, and its second value to the item
                // list. A null result gives initAiResult null, which draws an empty header with a
                // count of 0.
                viewModel.stateFlow.collect { initAiResult((common.JsonUtils.dataOrNull(it) as Pair<*, *>?)?.second as List<SearchData>?) }
            }
        }
        // The matches past the first page through the view model's pager (only when there is more than one).
        binding.pageList.bindAdapter(SearchResultAdapter { PririVikService().go2WatchDetail(requireContext(), it) })
        // Type erasure means this cast cannot be checked at runtime. A flow with other element
        // types would fail only when its items are read.
        @Suppress("UNCHECKED_CAST")
        binding.pageList.bindPagingData(viewLifecycleOwner, viewModel.pagingData as Flow<PagingData<SearchData>>)
    }

    private fun initAiResult(items: List<SearchData>?) {
        // Each call binds to the existing banner view instead of inflating a new header.
        val headerBinding = ItemAiResultListHeaderBinding.bind(binding.banner)
        // The left-out ResultListBinder's case 0, in place: the title with the count, the pages and the indicator.
        headerBinding.titleView.text = getString(R.string.timez_recog_result) + "(" + (items?.size ?: 0) + ")"
        headerBinding.viewPager.adapter = SimpleRvAdapter<ItemAiRecognitionResultBinding, SearchData>(items.orEmpty(),
            DiscoveryR.layout.item_ai_recognition_result, null, null, false, { holder: Any?, list: Any?, position: Any? ->
                bindResult((holder as SimpleRvViewHolder<*>).binding as ItemAiRecognitionResultBinding, (list as List<*>)[position as Int] as SearchData)
            }, 28)
        ImageIndicatorView.setCount(headerBinding.indicatorView, items?.size ?: 0)
        // Each call replaces the previous callback with one that keeps the items from that call.
        pageCallback?.let { headerBinding.viewPager.unregisterOnPageChangeCallback(it) }
        headerBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    headerBinding.indicatorView.setCurrent(position)
                    val brandListener = brandProductListener
                    if (brandListener == null) return
                    // getOrNull sends a null id, instead of throwing, when the position is out of
                    // range or items is null.
                    brandListener.setBrandProduct(
                        // Only the watch id is kept: mask 8189 defaults every other field.
                        BrandProductReq(null, items?.getOrNull(position)?.itemId, null, null, null, false, null, null, null, 8189)
                    )
                }
            }.also { pageCallback = it }
        )
    }

    /** One match's page (the left-out ListItemBinder's case 1): cover, names, reference and prices; a tap opens the watch. */
    private fun bindResult(item: ItemAiRecognitionResultBinding, searchData: SearchData) {
        item.featIdCover.loadImage(searchData.cover, ImageSize.WH549)
        // With limit -1, joinToString joins every name part with single spaces, so [A, B] becomes
        // "A B". A null name clears the text.
        item.featName.text = searchData.name?.joinToString(" ", "", "", -1, "...")
        item.featReference.text = searchData.reference
        item.featOfficialPrice.text = PriceFormatter.formatPrice(searchData.officialPrice, false, false, null, false, null, 31)
        item.featMarketPrice.text = PriceFormatter.formatPrice(searchData.marketPrice, false, false, null, false, null, 31)
        // The click opens the watch detail for the SearchData captured at bind time and creates a
        // new PririVikService on each tap.
        item.root.setOnClickListener { PririVikService().go2WatchDetail(requireContext(), searchData) }
    }
}
