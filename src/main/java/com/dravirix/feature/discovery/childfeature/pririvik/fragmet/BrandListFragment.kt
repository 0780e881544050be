/*
 * Shows the brand picker list through a delegate. The list view reads brandState from the
 * activity-scoped PririVikViewModel, calls bindItem for each row and calls fetchData to load.
 * Loading runs in the view model's scope, so it outlives this fragment's view. A tap hands the
 * brand to the view model's onBrandSelect.
 */
package com.dravirix.feature.discovery.childfeature.pririvik.fragmet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.local.WatchItem
import extensions.doOnClick
import image.loadImage
import jalsarix.ContextUtils
import com.dravirix.app.common.ui.activity.CommonFragment
import model.BrandItem
import com.dravirix.core.designsystem.databinding.ItemSelectWatchGroupChildBinding
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.pririvik.viewmodel.PririVikViewModel
import com.dravirix.feature.discovery.databinding.FragmentBrandListBinding
import delegate.BrandListDelegate
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import state.BrandUiState

class BrandListFragment :
    CommonFragment<FragmentBrandListBinding>(),
    BrandListDelegate {
    private val viewModel by activityViewModels<PririVikViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_brand_list

    override fun bindItem(
        binding: ItemSelectWatchGroupChildBinding,
        data: BrandItem,
    ) {
        val i = binding
        // Each bound item must be a WatchItem, or this cast throws ClassCastException.
        val brand = (data as WatchItem).brand

        i.featSwIdItemWatchGroupChildCover.loadImage(ContextUtils.brandCover(brand, i.root.context), crossfade = false)
        i.featSwIdItemWatchGroupChildName.text = brand.name
        i.root.doOnClick {
            viewModel.onBrandSelect(data)
        }
    }

    /**
     * Reads the view model's flow through a cast, so brandsFlow must be a StateFlow at runtime or
     * this getter throws.
     */
    override val brandState: StateFlow<BrandUiState> get() = viewModel.brandsFlow as StateFlow<BrandUiState>

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.brandListView.bindDelegate(this)
    }

    override fun fetchData() {
        // Skip when a brand request is still running
        if (viewModel.brandsJob?.isActive == true) return
        // Loading is published before the launch, and the job is stored so that the guard above
        // sees it on the next call.
        viewModel.brandsState.value = BrandUiState.Loading
        viewModel.brandsJob =
            viewModel.viewModelScope.launch {
                viewModel.loadBrands()
            }
    }

    companion object {
        const val INDEX_DEFAULT = 0
    }
}
