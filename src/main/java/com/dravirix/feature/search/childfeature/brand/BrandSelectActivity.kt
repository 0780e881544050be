/*
 * Shows a brand header and a paged grid of watch results, and keeps a selection badge in step with
 * FilterResultViewModel. At the end of initUI the filter view model is bound to BrandViewModel
 * with PageSource.BrandDetail, and then BrandViewModel loads the brand id taken from the intent.
 * Collectors in lifecycleScope react to the brand UI state, the filter items, the selected
 * options, the selected watches, the checked items and the adapter load states. Tapping a result
 * opens targetActivityClass and passes the item, serialized as JSON, in a route URI.
 */
package com.dravirix.feature.search.childfeature.brand

import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.adapter.CommonFooterAdapter
import com.dravirix.feature.search.R
import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel
import com.dravirix.feature.search.databinding.ActivityBrandSelectBinding
import com.dravirix.feature.search.ui.adapter.SearchResultAdapter
import filter.OptionCategory
import filter.PageSource
import route.RouteUriBuilder

public class BrandSelectActivity @JvmOverloads public constructor(
    @LayoutRes override val layoutResId: Int = R.layout.activity_brand_select
) : CommonActivity<ActivityBrandSelectBinding>() {

    public companion object

    private val filterResultViewModel by viewModels<FilterResultViewModel>()
    private val brandViewModel by viewModels<BrandViewModel>()
    /**
     * If the extra is absent this is the empty string, and that empty id is still passed to
     * loadBrand.
     */
    private val brandId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("IDENTIFY_BRAND_SELECT_BRAND_ID_KEY") ?: "" }
    /**
     * The cast fails on first use, in launchDetail, if the extra is missing or is not a Class.
     */
    private val targetActivityClass by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra("IDENTIFY_BRAND_SELECT_TARGET_ACTIVITY_CLASS_KEY") as Class<*> }

    override val pagePath: String
        get() = "/identify/chooseWatch"

    /**
     * Holds the list from whichever of selectedWatches or checkedItems emitted last. Each emission
     * replaces the whole list.
     */
    private val selectedItems = arrayListOf<Any>()
    private val resultAdapter = SearchResultAdapter(
        itemCallbacks = object : ISearchItemCallbacks {
            override fun searchResultItemViewGroupLifecycleOwner(): LifecycleOwner {
                return this@BrandSelectActivity
            }

            override fun onClick(data: WatchInfoLite) {
                launchDetail(data)
            }
        }
    )

    override val needImmersionBar: Boolean
        get() = true

    override fun initUI() {
        setupToolbar()
        applyStatusBarStyle(true)
        // Tapping either the icon or the name rebinds the filter view model to the brand source,
        // the same call made at startup.
        binding.featSearchIdBrandDetailSeriesIcon.onClick {
            getFilterResultViewModel().bindSource(getBrandViewModel(), PageSource.BrandDetail)
        }
        binding.featSearchIdBrandDetailSeriesName.onClick {
            getFilterResultViewModel().bindSource(getBrandViewModel(), PageSource.BrandDetail)
        }
        val footerAdapter = CommonFooterAdapter(resultAdapter)
        binding.recyclerView.adapter = resultAdapter.withLoadStateFooter(footerAdapter)
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.let { layoutManager ->
            // The footer row spans the full grid width
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The footer comes right after the items, so its position equals
                    // resultAdapter.itemCount. For example, with 10 items and a spanCount of 2,
                    // position 10 spans 2 columns while the footer shows a load state, and
                    // positions 0–9 span 1.
                    return if (position == resultAdapter.itemCount && footerAdapter.itemCount > 0) {
                        layoutManager.spanCount
                    } else {
                        1
                    }
                }
            }
        }

        // Each collector runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            getBrandViewModel().uiState.collect { uiState ->
                when (uiState) {
                    is BrandDetailUiState.LoadedState -> {
                        binding.stateLayout.loadingView.isVisible = false
                        binding.stateLayout.loadingView.stopSkeleton()
                        val data = uiState.data
                        // If the data is null, the skeleton is hidden but the header keeps its
                        // previous icon and name.
                        if (data != null) {
                            // An empty icon string is skipped, so the current avatar stays in
                            // place.
                            data.brandDetail?.party?.icon?.takeIf { it.isNotEmpty() }?.let {
                                binding.featSearchIdBrandDetailSeriesIcon.loadAvatar(it)
                            }
                            binding.featSearchIdBrandDetailSeriesName.text =
                                data.brandDetail?.party?.name
                        }
                    }

                    is BrandDetailUiState.LoadingState -> {
                        binding.stateLayout.loadingView.isVisible = true
                        binding.stateLayout.loadingView.startSkeleton()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            getFilterResultViewModel().filterItems.collect { items ->
                val categoryId = items.any { it.isCategory }
                if (categoryId) {
                    // This collector selects the tab at index 2 and hides these views, but it
                    // never makes them visible again.
                    binding.xTabLayout.getTabAt(2)?.select()
                    binding.xTabLayout.isInvisible = true
                    binding.featSearchIdBrandDetailSeriesName.isInvisible = true
                    binding.selectedBar.isInvisible = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            getFilterResultViewModel().selectedOptions.collect {
                val collectionOption = findCollectionOption()
                // This collector and the category collector both set selectedBar's visibility, so
                // whichever runs last decides it. The bar is shown only when findCollectionOption
                // returns null.
                binding.selectedBar.isVisible = collectionOption == null
            }
        }
        lifecycleScope.launchWhenCreated {
            getFilterResultViewModel().selectedWatches.collect { items ->
                selectedItems.apply {
                    clear()
                    addAll(items)
                }
                // Only WatchInfoLite and FilterOption entries are counted. For example, 2 watches,
                // 1 option and 1 other object show "3".
                val count = items.count { it is WatchInfoLite || it is FilterOption }
                // A count of 0 hides the badge but keeps its layout space, because isInvisible is
                // used here.
                binding.selectedCount.isInvisible = count <= 0
                binding.selectedCount.text = "$count"
            }
        }
        lifecycleScope.launchWhenCreated {
            getFilterResultViewModel().checkedItems.collect { items ->
                selectedItems.apply {
                    clear()
                    addAll(items)
                }
                // This changes only the badge's visibility. Its text keeps the last count set by
                // selectedWatches.
                binding.selectedCount.isInvisible = items.filter { it != null }.count() <= 0
            }
        }
        lifecycleScope.launchWhenCreated {
            resultAdapter.loadStateFlow.collect { loadStates ->
                binding.stateLayout.emptyView.isVisible =
                    loadStates.refresh is LoadState.NotLoading && resultAdapter.itemCount == 0
            }
        }
        // The filter source is bound before loadBrand is called.
        getFilterResultViewModel().bindSource(getBrandViewModel(), PageSource.BrandDetail)
        getBrandViewModel().loadBrand(brandId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun launchDetail(item: WatchInfoLite? = null) {
        val intent =
            android.content.Intent(this, targetActivityClass)
        val uriBuilder = RouteUriBuilder(21)
        uriBuilder.appendParam("data", item?.toGson())
        uriBuilder.prepare()
        intent.data = uriBuilder.build()
        // If the target activity is already in the task, CLEAR_TOP finishes the activities above
        // it and brings it to the front.
        intent.flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
        launchActivity(intent = intent)
    }

    private fun getFilterResultViewModel() = filterResultViewModel
    private fun getBrandViewModel() = brandViewModel

    /**
     * Returns the only selected option if it is a collection and no category filter item is present.
     */
    private fun findCollectionOption(): FilterOption? {
        // For example, a single COLLECTION option with no category filter items is returned. Two
        // options, or one option of another category, give null.
        val list = getFilterResultViewModel().selectedOptions.value
        return list.takeIf { it.size == 1 }?.let {
            val option = it.first()
            if (option.category != OptionCategory.COLLECTION) {
                return@let null
            }
            // This is true when none of the filter items is a category, so the option is returned
            // only in that case.
            val isItemCategory = getFilterResultViewModel().filterItems.value.none { it.isCategory }
            if (!isItemCategory) {
                return@let null
            } else {
                return@let option
            }
        }
    }
}
