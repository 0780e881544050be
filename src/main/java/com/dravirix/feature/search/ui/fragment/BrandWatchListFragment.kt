/*
 * Shows a paged list of one brand's watches and opens a target activity for a chosen watch. The
 * brand id and the target activity class come from arguments built by createBundle. onViewCreated
 * first wires the buttons and binds the list to BrandViewModel.pagedBrands. It then starts
 * view-lifecycle collectors that move the list between its retry, loading and content states. Only
 * after that does it link FilterResultViewModel to the brand view model and load the brand detail.
 * Java helpers reach the view models through plain getter names, and reach the binding through
 * bindingOf.
 */
package com.dravirix.feature.search.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.search.R
import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel
import com.dravirix.feature.search.databinding.FragmentBrandWatchListBinding
import com.dravirix.feature.search.ui.adapter.SearchResultAdapter
import com.dravirix.feature.search.viewmodel.SearchViewModel
import searchfilter.SourcePage
import util.setOnClick
import navigation.startActivitySafely
import json.JsonUtils
import app.dns.RouteRequest
import mapper.toItemModel

class BrandWatchListFragment : CommonFragment<FragmentBrandWatchListBinding>() {
    // The Java collector and listener read both view models by their plain getter names.
    @get:JvmName("getBrandViewModel")
    internal val brandViewModel by viewModels<BrandViewModel>()

    @get:JvmName("getFilterResultViewModel")
    internal val filterResultViewModel by viewModels<FilterResultViewModel>()

    /**
     * Activity-scoped; a tap on the series icon or name calls searchComplete on it.
     */
    val searchViewModel by activityViewModels<SearchViewModel>()

    /**
     * Null when there are no arguments or no BRAND_ID entry, and passed as-is to loadBrandDetail.
     * NONE does no locking, so the first read must not race between threads.
     */
    private val brandId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(BRAND_ID)
    }

    private val pririVikClass by lazy(LazyThreadSafetyMode.NONE) {
        // as? gives null instead of throwing when the entry is missing or not a Class.
        arguments?.getSerializable(WATCH_SELECT_CLASS) as? Class<*>
    }

    /**
     * Created with the fragment, not its view, so the same adapter is rebound on each view
     * creation. A tapped row is converted with toItemModel and opened like selectWatch.
     */
    @JvmField internal val resultAdapter = SearchResultAdapter { watchInfo ->
        openWatchDetail(watchInfo.toItemModel())
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_brand_watch_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The jump button shows only when the host intent carries key_can_jump_watch_select as
        // true; a missing activity or extra counts as false.
        binding.featSearchIdBrandDetailJumpSelect.isVisible =
            activity?.intent?.getBooleanExtra("key_can_jump_watch_select", false)
                ?: false

        val seriesClickListener: (View) -> Unit = {
            searchViewModel.searchComplete()
        }
        binding.featSearchIdBrandDetailSeriesIcon.setOnClick(seriesClickListener)
        binding.featSearchIdBrandDetailSeriesName.setOnClick(seriesClickListener)

        // Jumping ends the whole host activity rather than moving within it.
        binding.featSearchIdBrandDetailJumpSelect.setOnClick {
            activity?.finish()
        }

        // Reads the same extra as the jump button, so the skip tips appear exactly when that
        // button is visible.
        val watchHit = if (activity?.intent?.getBooleanExtra(
                "key_can_jump_watch_select",
                false
            ) == true
        ) {
            com.dravirix.core.designsystem.R.string.timez_skip_watch_select_tips
        } else {
            com.dravirix.core.designsystem.R.string.timez_brand_select_watch_tips
        }

        binding.featSearchIdBrandDetailDivider.setText(watchHit)

        with(binding.featSearchBrandWatchSelectList) {
            bindAdapter(resultAdapter)
            // Paged brand watches feed the list; the collectors below switch its retry, loading
            // and content states.
            bindPagingData(this@BrandWatchListFragment, brandViewModel.pagedBrands)
        }

        // launchWhenCreated pauses collection while the view lifecycle is below CREATED, and it
        // ends when that lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            filterResultViewModel.priceOptionsFlow.collect {
                binding.featSearchBrandWatchSelectList.retry()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each change of selected options shows the list's loading state; a later
            // brandDetailFlow emission switches it back to content.
            filterResultViewModel.selectedOptionsFlow.collect {
                binding.featSearchBrandWatchSelectList.showLoading()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Both series views carry the latest search state as their tag.
            brandViewModel.searchState.collect { state ->
                binding.featSearchIdBrandDetailSeriesName.setTag(state)
                binding.featSearchIdBrandDetailSeriesIcon.setTag(state)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The Java collector is invoked as a function with this fragment and reads the view
            // models through their JVM getter names.
            BrandWatchListItemsLifecycleCollector(this@BrandWatchListFragment)()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            brandViewModel.brandDetailFlow.collect {
                binding.featSearchBrandWatchSelectList.showContent()
            }
        }

        // Links the filter view model to this brand's view model under the brand-detail source
        // page before the detail load starts.
        filterResultViewModel.init(
            brandViewModel,
            SourcePage.BRAND_DETAIL
        )

        // May pass null when the brand id argument is absent.
        brandViewModel.loadBrandDetail(brandId)
    }

    /** The brand id argument, for BrandWatchListClickListener's retry (Java). */
    fun brandIdValue(): String? = brandId

    /** A picked watch goes to the select target like a tapped result (BrandWatchListClickListener). */
    fun selectWatch(watchInfo: WatchInfoLite) = openWatchDetail(watchInfo)

    companion object : BrandWatchListFragmentCompanion() {
        /** The fragment's binding, for BrandWatchListCollector (Java). */
        @JvmStatic
        fun bindingOf(fragment: BrandWatchListFragment): FragmentBrandWatchListBinding = fragment.binding

        // The brand id is stored under the key "data"; createBundle writes both keys that the lazy
        // properties read.
        private const val BRAND_ID = "data"
        private const val WATCH_SELECT_CLASS = "watch_select_class"
        // Use this as the fragment's arguments so that brandId and pririVikClass find their
        // values.
        fun createBundle(brandId: String, clazz: Class<*>) = Bundle().apply {
            putString(BRAND_ID, brandId)
            putSerializable(WATCH_SELECT_CLASS, clazz)
        }
    }

    /**
     * Builds an intent aimed at pririVikClass whose data URI carries the watch as JSON in the
     * "data" query parameter.
     */
    private fun openWatchDetail(watchInfo: WatchInfoLite) {
        // A null pririVikClass makes an intent with no target component.
        Intent(requireContext(), pririVikClass).apply {
            data = RouteRequest().apply {
                addQueryParameter("data", JsonUtils.toJson(watchInfo))
                build()
            }.routerUri
            // Assigning replaces any other flags; CLEAR_TOP removes activities above the target if
            // it is already in the task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.let {
            requireContext().startActivitySafely(it)
        }
    }
}
