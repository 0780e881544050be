/*
 * Shows a wanted-order detail screen for the order number taken from the launching URI's "id"
 * parameter. Startup starts one fetch, then two coroutines react: one renders the view model's
 * state (content, error with retry, or loading), the other listens to order events and triggers
 * another fetch when an event concerns this order. Every fetch goes through the view model and
 * comes back through its state, so the screen renders from a single place.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail

import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bindable.DataBindable
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.di.OrderEventHandler
import com.dravirix.feature.mall.R as MallR
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.feature.mall.childfeature.wantedorderdetail.viewmodel.WantedOrderDetailViewModel
import com.dravirix.feature.mall.databinding.ActivityWantedDetailBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import pagestate.showContent
import pagestate.showError
import pagestate.showLoading
import result.Error
import result.Success

/**
 * 求购单详情页
 *
 */
class WantedOrderDetailActivity : CommonActivity<ActivityWantedDetailBinding>() {

    /**
     * A Lazy delegate, not the view model itself; the view model is created on the first .value
     * read, which initViews does.
     */
    @JvmField
    val viewModel = viewModels<WantedOrderDetailViewModel>()

    /** When this screen was created; order events older than this are already in the first load. */
    val createdAtMillis: Long = System.currentTimeMillis()

    /** The order number that the "/intent/detail" route carries as its "id" query parameter. */
    private fun extractOrderNo(): String? = intent.data?.getQueryParameter("id")

    override fun getLayoutId(): Int {
        return MallR.layout.activity_wanted_detail
    }

    override fun initViews() {
        // The header's action icon opens the offline certification dialog from the
        // IdentifyEntryPoint resolved from Koin at tap time.
        binding.header.setActionIcon(
            iconId = R.drawable.ic_customer_service_svg,
            listener = { getKoin().get<IdentifyEntryPoint>().showOfflineCertDialog(this, null) })
        setToolbarTitle(getString(R.string.timez_order_detail))
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels any rendering still running for an older state once a
                // newer state arrives.
                viewModel.value.state.collectLatest {
                    when (it) {
                        is Success<*> -> {
                            showContent(this@WantedOrderDetailActivity)
                            // Success data goes to every container child that implements
                            // DataBindable and to the action view; children that do not implement
                            // it are left as they are.
                            binding.container
                                .children
                                .forEach { child ->
                                    if (child is DataBindable<*>) {
                                        (child as DataBindable<Any?>).bind(it.data)
                                    }
                                }
                            binding.actionView.bind(it.data)
                        }
                        is Error -> showError(this@WantedOrderDetailActivity) { viewModel.value.fetchDetail(extractOrderNo()) }
                        else -> showLoading(this@WantedOrderDetailActivity, true)
                    }
                }
            }
        }
        // Event listening is a separate coroutine, so a slow or endless event stream never holds
        // up state rendering.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val protocol by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<IdentifyEntryPoint>() }
                (protocol as OrderEventHandler)
                    .state
                    .collect {
                        // Worked example: with createdAtMillis 1000, an event whose orderNo
                        // matches but whose time is 900 is ignored, while one at 1200 causes a
                        // fetch.
                        val notification = it as OrderNotification?
                        val targetId = extractOrderNo()
                        // The detail reloads right away when the intentId matches this screen's
                        // id; a match on orderNo alone also has to be newer than this screen.
                        if (notification?.intentId == targetId ||
                            (notification != null && notification.orderNo == targetId && notification.time > createdAtMillis)
                        ) {
                            viewModel.value.fetchDetail(targetId)
                        }
                    }
            }
        }
        // Initial load; its result reaches the screen only through the state collector started
        // above.
        viewModel.value.fetchDetail(extractOrderNo())
    }

    override fun getTrackingId(): String {
        // Matches the route that delivers the "id" parameter read by extractOrderNo.
        return "/intent/detail"
    }
}
