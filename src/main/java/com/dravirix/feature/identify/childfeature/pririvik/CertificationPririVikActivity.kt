/*
 * Shows the brand list of the certification flow, and the activity is its own BrandListDelegate.
 * Its members overridden from that interface give the list three things: the brand state read from
 * the view model, a load that asks the view model for data, and the binding of each row. Tapping a
 * row opens the series picker with that row's brand. The search button opens search.
 */
package com.dravirix.feature.identify.childfeature.pririvik

import androidx.activity.viewModels
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.WatchItem
import com.dravirix.core.designsystem.databinding.ItemSelectWatchGroupChildBinding
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.pririvik.viewmodel.CertificationPririVikViewModel
import com.dravirix.feature.identify.databinding.ActivityCertificationPririVikBinding
import delegate.BrandListDelegate
import model.BrandItem
import kotlinx.coroutines.flow.StateFlow
import state.BrandUiState
import android.content.Intent
import com.dravirix.feature.identify.childfeature.selectionseries.SelectSeriesActivity
import com.dravirix.feature.identify.childfeature.pririvik.viewmodel.loadData
import com.dravirix.feature.search.SearchActivity
import extensions.doOnClick
import image.loadImage
import jalsarix.ContextUtils

class CertificationPririVikActivity : CommonActivity<ActivityCertificationPririVikBinding>(),
    BrandListDelegate {

    private val viewModel: CertificationPririVikViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_certification_watch_select
    }

    override fun initViews() {
        binding.toSearch.doOnClick {
            startActivity(Intent(this, SearchActivity::class.java))
        }
        // Passes this activity to the list as the BrandListDelegate, so brandState, fetchData and
        // bindItem below are what the list gets.
        binding.brandList.bindDelegate(this)
    }

    /**
     * A getter, so the list always reads the view model's current flow instead of a copy taken at
     * construction.
     */
    override val brandState: StateFlow<BrandUiState>
        get() = viewModel.brandState

    override fun getTrackingId(): String {
        return "/identify/chooseBrand"
    }

    override fun bindItem(binding: ItemSelectWatchGroupChildBinding, item: BrandItem) {
        // Every row item must be a WatchItem; any other BrandItem makes this cast throw
        // ClassCastException.
        item as WatchItem
        val root = binding.root
        // The cover is resolved from the brand through ContextUtils with the row's own context.
        binding.featSwIdItemWatchGroupChildCover.loadImage(ContextUtils.brandCover(item.brand, root.context))
        binding.featSwIdItemWatchGroupChildName.text = item.brand.name
        root.doOnClick {
            // The series picker of the certification flow reads the brand from "key_brand".
            it.context.startActivity(Intent(it.context, SelectSeriesActivity::class.java).putExtra("key_brand", item.brand))
        }
    }

    override fun fetchData() {
        // Loading is left to the view model's loadData extension; the activity holds no list data
        // itself.
        return viewModel.loadData()
    }
}
