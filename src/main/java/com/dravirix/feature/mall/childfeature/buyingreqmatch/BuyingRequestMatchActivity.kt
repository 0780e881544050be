/*
 * Shows the matches for one buy request as a paged list whose order follows the view model's sort
 * state. Each new sort value from sortTypeState starts a fresh paging flow, and the sort button's
 * label is kept in step with that same state. The header icon and the sort button both use
 * BuyingRequestMatchClickListener, told apart by an integer tag. The screen closes itself once the
 * injected entry point's state emits any non-null value.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mall.childfeature.buyingreqmatch.adapter.BuyingRequestMatchListAdapter
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.BuyingRequestMatchViewModel
import com.dravirix.feature.mall.databinding.ActivityBuyingRequestMatchBinding
import androidx.paging.PagingData
import com.dravirix.feature.identify.di.OrderEventHandler
import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestRepoHelper
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.emitPagingFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import util.setOnSingleClickListener
import order3.SortOption

class BuyingRequestMatchActivity : CommonActivity<ActivityBuyingRequestMatchBinding>() {
    /**
     * Activity-scoped view model that outlives configuration changes; it supplies the sort state
     * and the repository used for paging.
     */
    val viewModel: BuyingRequestMatchViewModel by viewModels()

    override fun getLayoutId(): Int {
        return com.dravirix.feature.mall.R.layout.activity_buying_request_match
    }

    override fun initViews() {
        binding.header.setRightIcon(
            R.drawable.ic_customer_service_svg,
            BuyingRequestMatchClickListener(this, EXTENDED_LISTENER_NATURAL_ID)
        )
        val pageList = binding.pageList
        pageList.bindAdapter(BuyingRequestMatchListAdapter())
        pageList.emptyText = getString(R.string.timez_br_response_empty_tips)
        // A missing data URI or missing "id" parameter yields an empty string, which is passed to
        // every page request unchanged.
        viewModel.also {
            // The buy request whose matches are listed: the route's "id".
            val requestId = intent?.data?.getQueryParameter("id").orEmpty()
            // flatMapLatest cancels the paging flow for the old sort and starts a new one, so
            // choosing another option reloads from the first page with the same requestId;
            // cachedIn keeps loaded pages in viewModelScope across recreation.
            pageList.bindPagingData(
                this,
                it.sortTypeState.flatMapLatest { sort ->
                    @Suppress("UNCHECKED_CAST")
                    flow<PagingData<Any>> { emitPagingFlow(it.repository as Lazy<BuyingRequestRepoHelper>, sort as SortOption, requestId) }
                }.cachedIn(it.viewModelScope)
            )
        }
        // The sort button gets tag 1, while the header icon above gets tag 0, so one listener
        // class can route both clicks.
        binding.sortWay.setOnSingleClickListener(
            BuyingRequestMatchClickListener(this, EXTENDED_LISTENER_TAG_SORT_WAY)
        )
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest rewrites the label on every sort change, using the option's own
                // string resource.
                viewModel.sortTypeState.collectLatest { sortOption ->
                    binding.sortWay.setText(getString((sortOption as SortOption).itemNameResId))
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Resolved lazily from Koin; the cast below needs the bound IdentifyEntryPoint to
                // be an OrderEventHandler.
                val entryPoint: IdentifyEntryPoint by inject()
                (entryPoint as OrderEventHandler).state.filterNotNull().collect {
                    // Null states are filtered out, so the first non-null value of any kind
                    // finishes the activity.
                    finish()
                }
            }
        }
    }

    override fun getTrackingId(): String? {
        return "/intent/response"
    }

    companion object {
        /**
         * Tags handed to BuyingRequestMatchClickListener to say which view was clicked.
         */
        const val EXTENDED_LISTENER_NATURAL_ID = 0
        const val EXTENDED_LISTENER_TAG_SORT_WAY = 1

        /** The compiler's stability marker that the Java listener reads; always 0 (no stable fields). */
        @JvmField
        val `$stable`: Int = 0
    }
}
