/*
 * Hosts a brand picker view built by PririVikService and turns the picked brand into search state.
 * The state goes to the SearchViewModel that this activity's other search fragments also read. The
 * picker's callback writes that state in a fixed order: first the filter option, then the dialog
 * flag, then the search-complete call.
 */
package com.dravirix.feature.search.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.search.R
import com.dravirix.feature.search.databinding.FragmentBrandSelectListBinding
import com.dravirix.feature.search.viewmodel.SearchViewModel
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import filter.SearchFilterType
import org.koin.android.ext.android.inject
import pririvik.PririVikService

/**
 * Shows the brand picker from PririVikService inside this fragment's root and turns one picked
 * brand into a completed search.
 */
class BrandListFragment : CommonFragment<FragmentBrandSelectListBinding>() {
    /**
     * Activity-scoped, so the filter option and dialog flag written below are seen by every
     * fragment of the host activity that asks for the same view model.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()
    override fun getLayoutId(): Int =
        R.layout.fragment_brand_select_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolved from Koin each time the view is created; being a local delegate, the lookup
        // happens when pririVik is first read on the next statement.
        val pririVik by inject<PririVikService>()
        // The cast requires the layout's root to be a FrameLayout; any other root throws
        // ClassCastException here.
        val container = binding.root as FrameLayout
        val brandSelectView =
            pririVik.createBrandSelectView(requireContext(), this) { brand, _ ->
                searchViewModel.filterOptionState.value = FilterOption(brand.brandId, brand.name, SearchFilterType.BRAND)
                searchViewModel.showFilterDialog.value = false
                // Runs last, so the new option is already set and the dialog flag already false
                // when searchComplete is called.
                searchViewModel.searchComplete()
            }
        container.addView(
            brandSelectView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }
}
