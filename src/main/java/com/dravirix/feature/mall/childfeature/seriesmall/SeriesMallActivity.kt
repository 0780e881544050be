/*
 * Shows the products of one series. It builds a BrandProductReq from the launching URI and hands
 * it to SeriesMallViewModel. It keeps the sort view in sync by collecting the view model's sort
 * state and the sort view's item style, and it updates the filter label through
 * SortFilterCollectLambda.
 */
package com.dravirix.feature.mall.childfeature.seriesmall

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.seriesmall.viewmodel.SeriesMallViewModel
import com.dravirix.feature.mall.databinding.ActivitySeriesMallBinding
import util.setOnClick

class SeriesMallActivity : CommonActivity<ActivitySeriesMallBinding>() {
    val viewModel by viewModels<SeriesMallViewModel>()
    /**
     * Built once on first read. LazyThreadSafetyMode.NONE skips locking, so it must only be read
     * from one thread.
     */
    @JvmField
    val requestParams = lazy(LazyThreadSafetyMode.NONE) {
        // The "/mall/watch/collectionDetail" route carries the series as its "brand" and
        // "collection" query parameters; every other field keeps its default.
        val uri = intent.data
        BrandProductReq(null, null, uri?.getQueryParameter("brand"), uri?.getQueryParameter("collection"), null, false, null, null, null, 8179)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_series_mall

    override fun initViews() {
        binding.featMallSeriesSortView.bindSortActions(viewModel)
        setupStatusBar()
        lifecycleScope.launchWhenCreated {
            // repeatOnLifecycle restarts this collection each time the activity reaches CREATED
            // and cancels it when the activity drops below.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.sortStateCopy.collect(SeriesMallFlowCollector(this@SeriesMallActivity, 0))
            }
        }

        lifecycleScope.launchWhenCreated {
            // Unlike the other two, this collection is not restarted by repeatOnLifecycle and runs
            // as long as lifecycleScope does.
            binding.featMallSeriesSortView
                .itemStyle
                .collect(SeriesMallFlowCollector(this@SeriesMallActivity, 1))
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                SortFilterCollectLambda(this@SeriesMallActivity)()
            }
        }

        // Both calls get the same cached request; without a URI, brand and collection are null.
        viewModel.setBrandProduct(requestParams.value)
        viewModel.loadData(requestParams.value)
        binding.featMallSeriesSortView.filterOptionView.setOnClick(SeriesMallClickListener(this, 0))
    }

    override fun getTrackingId(): String? = "/mall/watch/collectionDetail"
}
