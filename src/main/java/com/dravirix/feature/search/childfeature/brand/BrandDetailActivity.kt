/*
 * Shows one brand's detail screen: a header, a paged result list, and sort, series and filter
 * controls above it. It reads the brand name from the launch URI's "brand" query parameter.
 * initViews wires shared click listeners onto the controls and starts coroutines that mirror the
 * view models' and menus' flows into the views. It then links FilterResultViewModel to
 * BrandViewModel and asks for the brand's detail. The companion gives the Java listeners and
 * collectors static access to the binding and the filter helpers.
 */
package com.dravirix.feature.search.childfeature.brand

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.feature.search.childfeature.filter.viewmodel.isEmptyFilter
import searchfilter.FilterResultEvent
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.search.R
import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel
import com.dravirix.feature.search.databinding.ActivityBrandDetailBinding
import com.dravirix.feature.search.ui.adapter.SearchResultAdapter
import util.setClickListener
import extensions.show
import filter.SearchFilterType
import searchfilter.SourcePage

/**
 * The layout id is a constructor argument so getLayoutId can return it; Android creates activities
 * through the no-argument constructor below.
 */
class BrandDetailActivity constructor(
    private val layoutId: Int,
) : CommonActivity<ActivityBrandDetailBinding>() {

    constructor() : this(R.layout.activity_brand_detail)

    // The Java listeners and collectors read both view models by their plain getter names.
    @get:JvmName("getBrandViewModel")
    internal val brandViewModel by viewModels<BrandViewModel>()
    @get:JvmName("getFilterResultViewModel")
    internal val filterResultViewModel by viewModels<FilterResultViewModel>()

    /**
     * Read once on first access; a missing "brand" route parameter becomes an empty string, which is
     * what loadBrandDetail then receives.
     */
    @JvmField val brandNameLazy = lazy(LazyThreadSafetyMode.NONE) { intent.data?.getQueryParameter("brand") ?: "" }

    @JvmField val resultList = arrayListOf<Any>()

    /**
     * The adapter is made once with a null argument and bound to the list in initViews; rows then
     * come from brandViewModel.pagedBrands.
     */
    @JvmField val searchResultAdapter = SearchResultAdapter(null)

    override fun isFullScreen(): Boolean = false

    override fun initViews() {
        setupStatusBar()
        setLightStatusBar(true)
        // One listener instance is shared by all views of a control, and its integer picks the
        // case: 1 for the sort views, 2 for the series views and 0 for the filter views.
        val sortLister = BrandClickListener(this, 1, )
        binding.featSearchIdBrandDetailSortIcon.setClickListener(sortLister)
        binding.featSearchIdBrandDetailSortName.setClickListener(sortLister)
        binding.featSearchIdBrandDetailSortMethod.setClickListener(sortLister)
        val seriesListener = BrandClickListener(this, 2, )
        binding.featSearchIdBrandDetailSeriesIcon.setClickListener(seriesListener)
        binding.featSearchIdBrandDetailSeriesName.setClickListener(seriesListener)
        // Starts with the recommended sort's name; the sort-menu collector below replaces it once
        // the menu emits a state.
        binding.featSearchIdBrandDetailSortName.text = getString(com.dravirix.core.data.model.local.SortDataCompanion.getRecommendSortNameResId())
        binding.featResultList.bindAdapter(searchResultAdapter)
        binding.featResultList.bindPagingData(this, brandViewModel.pagedBrands)

        val filterListener = BrandClickListener(this, 0, )
        binding.featSearchIdBrandDetailFilterIcon.show()
        binding.featSearchIdBrandDetailFilterIcon.setClickListener(filterListener)
        binding.featSearchIdBrandDetailFilterTv.show()
        binding.featSearchIdBrandDetailFilterTv.setClickListener(filterListener)
        binding.featSearchIdBrandDetailFilterCount.show()
        binding.featSearchIdBrandDetailFilterCount.setClickListener(filterListener)
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                filterResultViewModel.selectedOptionsFlow.collect { options ->
                    BrandDetailActivity.updateFilterUi(this@BrandDetailActivity)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A HideSort carrying sortData shows that sort's showName. A HideSort whose
                // sortData is null, or any other state, falls back to sort_time_new.
                binding.featSearchIdBrandDetailSortMenu.getSortMenuUIState().collect { newSort ->
                    val sortText = when (newSort) {
                        is HideSort -> newSort.sortData?.showName ?: getString(R.string.sort_time_new)
                        else -> getString(R.string.sort_time_new)
                    }
                    binding.featSearchIdBrandDetailSortName.text = sortText
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The series menu's state: the series label's arrow and colour, and the picked series
                // as the list's filter (BrandStateCollector 2).
                binding.featSearchIdBrandDetailSortSeriesMenu.getSortMenuUIState().collect(BrandStateCollector(this@BrandDetailActivity, 2))
            }
        }
        lifecycleScope.launchWhenCreated {
            // The brand's detail (header, counts, series) and its load state (BrandStateCollector 3).
            brandViewModel.brandDetailFlow.collect(BrandStateCollector(this@BrandDetailActivity, 3))
        }
        // Follow changes of a listed watch redraw its row (BrandStateCollector 6).
        lifecycleScope.launchWhenCreated { launchHeaderFlowCollector() }
        // The series label counts as selected only while findSingleCollectionOption returns a
        // value, so this re-checks on every change of the selected options.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                filterResultViewModel.selectedOptionsFlow.collect {
                    val collectionOption = findSingleCollectionOption(this@BrandDetailActivity)
                    binding.featSearchIdBrandDetailSeriesName.isSelected = collectionOption != null
                }
            }
        }
        // Price options feed the same updateFilterUi as the selected-options collector, so the
        // filter label follows changes to either flow.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                filterResultViewModel.priceOptionsFlow.collect {
                    updateFilterUi(this@BrandDetailActivity)
                }
            }
        }
        // The count is the size of the selected set only; price options are not included. For
        // example, three selected options show "3".
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                filterResultViewModel.selectedOptionsFlow.collect { options ->
                    binding.featSearchIdBrandDetailFilterCount.text = (options as Set<*>).size.toString()
                }
            }
        }
        // The filter view model is linked to brandViewModel before loadBrandDetail runs; the brand
        // name is read here, the first access of the lazy value.
        initHeaderUi()
        filterResultViewModel.init(brandViewModel, SourcePage.BRAND_DETAIL)
        brandViewModel.loadBrandDetail(brandNameLazy.value)
    }

    // Extends the cover below the status bar.
    private fun initHeaderUi() {
        with(binding.featSearchIdBrandDetailCover) {
            // Despite its name, this holds the cover's current height, which grows by the status
            // bar height. For example, 200 px plus a 24 px bar gives 224 px.
            val topMargin = layoutParams.height
            val per = this@BrandDetailActivity.getStatusBarHeight()
            layoutParams.height = topMargin + per
            // Assigning layoutParams back to the view is what makes the changed height take
            // effect; editing the height field alone does not relayout.
            layoutParams = layoutParams
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun isToolbarVisible(): Boolean {
        return true
    }

    override fun getTrackingId(): String {
        // The screen's path as reported through getTrackingId.
        return "/brand/detail"
    }

    internal companion object {
        /** The static the decompiled listeners read before each case (a class-init marker; unused). */
        const val x = 0

        /** The screen's binding, for its Java listeners and collectors. */
        @JvmStatic
        fun bindingOf(activity: BrandDetailActivity): ActivityBrandDetailBinding = activity.binding

        @JvmStatic
        fun updateFilterUi(activity: BrandDetailActivity) {
            // When isEmptyFilter returns true, the filter icon is shown and the label uses
            // text_75. Otherwise the icon is hidden and the label uses text_55.
            val isActive = activity.filterResultViewModel.isEmptyFilter()
            activity.binding.featSearchIdBrandDetailFilterIcon.isVisible = isActive
            val textColor = ContextCompat.getColor(activity, if (isActive) DesignR.color.text_75 else DesignR.color.text_55)
            activity.binding.featSearchIdBrandDetailFilterTv.setTextColor(textColor)
        }

        // Returns the only selected option when it is a collection and no collection event is present.
        @JvmStatic
        fun findSingleCollectionOption(
            activity: BrandDetailActivity,
        ): FilterOption? {
            // Both flows' values are cast to sets, so their current snapshots are read directly
            // rather than collected.
            val selected =
                activity.filterResultViewModel.selectedOptionsFlow.value as Set<FilterOption>
            if (selected.size != 1) return null

            val option = selected.first()
            val isCollection = option.filterType == SearchFilterType.COLLECTION
            // A price event counts only when both low and high are non-null. An event with only
            // one bound does not block the result.
            val hasCollectionEvent =
                (activity.filterResultViewModel.priceOptionsFlow.value as Set<FilterResultEvent>).any { event ->
                    event.low != null && event.high != null
                }

            // For example, a single COLLECTION option with no event bounded on both sides is
            // returned. The same option next to an event with low and high set gives null, and so
            // does a selection of two options.
            return option.takeIf { isCollection && !hasCollectionEvent }
        }

    }
}
