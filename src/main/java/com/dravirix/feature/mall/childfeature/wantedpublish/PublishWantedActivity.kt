/*
 * Runs the screen for publishing a wanted (buy) request. initViews wires the inputs and buttons to
 * helper listeners, fills the price field from a saved value and starts pricing from the "bref"
 * query parameter of the launching URI. Lifecycle-scoped collectors then follow the view model's
 * flows, and the wantedWatch collector calls the submit method for the current step whenever
 * isSubmit is set. When publishStateFlow reports success, a toast dialog is shown and
 * requestWantedOrder sends one order request, guarded by pendingJob; success passes the response
 * to IdentifyEntryPoint as a pay-now event, and an error shows its message and finishes the
 * screen.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish

import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.data.protocol.components.`OrderEvent$PayNow`
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel.PublishWantedViewModel
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.newIntent
import com.dravirix.feature.mall.databinding.ActivityPublishWantedBinding
import util.setClickListener
import extensions.setTextBold
import toast.showToast
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import app.resource.LoginLogger
import result.Error
import result.Success

class PublishWantedActivity : CommonActivity<ActivityPublishWantedBinding>() {

    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes; being public,
     * any object holding the activity can reach it.
     */
    val viewModel by viewModels<PublishWantedViewModel>()
    /**
     * Set once requestWantedOrder launches its request and never cleared in this class, so at most
     * one order request runs per activity instance.
     */
    @JvmField var pendingJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_publish_wanted

    fun isHeaderEnabled(): Boolean = true

    override fun isSwipeBackEnabled(): Boolean = true

    /**
     * Path this screen reports to the base class for tracking.
     */
    override fun getTrackingId(): String = "/intent/publish"

    override fun initViews() {
        with(binding) {
            featBuyingIntro.setClickListener(PublishWantedClickListener(this@PublishWantedActivity, 1))
            featRemarkInput.addTextChangedListener(PublishWantedTextWatcher(this@PublishWantedActivity, 0))
            featWantedWatchPriceInput.addTextChangedListener(PublishWantedTextWatcher(this@PublishWantedActivity, 1))
            featWantedWatchPriceInput.setText(LoginLogger.getSavedPrice(this@PublishWantedActivity))
            featPublishWanted.setClickListener(PublishWantedClickListener(this@PublishWantedActivity, 2))
            featWantedWatchModel.setTextBold(true)
            featWantedPrice.setTextBold(true)
            featPublishWantedHeader.setRightIcon(
                DesignR.drawable.ic_customer_service_svg, clickListener = PublishWantedClickListener(this@PublishWantedActivity, 0)
            )
        }
        // When the screen starts without a URI, or without a "bref" parameter, startPricing
        // receives null.
        val uriString = intent?.data?.getQueryParameter("bref")
        viewModel.startPricing(uriString)
        // The screen's own collectors: the remark counter (0), the earnest money of the pricing
        // preview (1), and the watch with its suggested price range (2).
        lifecycleScope.launchWhenCreated {
            // repeatOnLifecycle(CREATED) restarts the collection each time the lifecycle reaches
            // CREATED and cancels it once the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.wantedWatch.collect(PublishWantedCollector(this@PublishWantedActivity, 0)) }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.publishState.collect(PublishWantedCollector(this@PublishWantedActivity, 1)) }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.errorFlow.collect(PublishWantedCollector(this@PublishWantedActivity, 2)) }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only emissions with isSubmit set act: step 1, for example, calls submitPrice,
                // and a step other than 0, 1 or 2 does nothing.
                viewModel.wantedWatch.collect { wantedWatch ->
                    if (wantedWatch.isSubmit) {
                        when (wantedWatch.step) {
                            0 -> viewModel.submitWatch()
                            1 -> viewModel.submitPrice()
                            2 -> viewModel.submitRemark()
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.publishStateFlow.collect {
                    // A null state, or one whose isSucceed is false, is ignored.
                    it?.let {
                        if (it.isSucceed) {
                            ToastDialogFragment.newInstance(
                                R.drawable.layer_with_selected_dot,
                                getString(R.string.timez_publish_buy_request_listed),
                                Toast.LENGTH_LONG
                            ).apply {
                                // Not cancelable, so a back press or an outside tap cannot dismiss
                                // the dialog.
                                isCancelable = false
                            }.show(supportFragmentManager, null)
                            // This runs after the toast dialog; the screen finishes once the order
                            // request fails or its payment ends. It reads the view model's state.
                            requestWantedOrder()
                        }
                    }
                }
            }
        }
        showToast(getString(DesignR.string.timez_publish_buy_request))
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The safe cast gives null for anything but Error, so only Error states with a
                // non-empty message show a toast.
                viewModel.errorFlow.collect { state ->
                    val errorMsg = (state as? Error)?.exception?.message
                    if (!errorMsg.isNullOrEmpty()) {
                        showToast(errorMsg)
                    }
                }
            }
        }
    }

    private fun requestWantedOrder() {
        // A later success emission from publishStateFlow returns here instead of sending a second
        // order.
        if (pendingJob != null) {
            return
        }
        pendingJob = lifecycleScope.launch {
            // These values are read once, when the coroutine starts, so later edits are not part
            // of the payload.
            val wantedWatch = viewModel.wantedWatch.value
            val prodRepo = viewModel.mallConfigUseCase.value
            // Example: price "25" gives expect_amount "2500", while "25.5" or an empty price fails
            // toLongOrNull and sends null.
            val payload = mapOf(
                "bref" to wantedWatch.watchInfo?.bref,
                // the entered price is sent in cents
                "expect_amount" to wantedWatch.price?.toLongOrNull()?.let { (it * 100).toString() },
                "comment" to wantedWatch.remark
            )
            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            prodRepo.newIntent(payload).collectLatest {
                when (it) {
                    is Error -> {
                        // On Error, the message is shown, the screen finishes and cancel() ends
                        // this coroutine and its collection. pendingJob stays set, so the request
                        // is not retried.
                        val errorMsg = it.exception?.message
                        if (!errorMsg.isNullOrEmpty()) {
                            showToast(errorMsg)
                        }
                        finish()
                        cancel()
                    }
                    is Success<*> -> {
                        it.data.let { json ->
                            val identifyEntryPoint by inject<IdentifyEntryPoint>()
                            identifyEntryPoint.handleEvent(
                                `OrderEvent$PayNow`(json as OrderInfoResp?)
                            )
                        }
                    }
                    // While Loading, nothing happens yet.
                    else -> {}
                }
            }
        }
    }

    /**
     * Reveals the form and asks the view model to load its data; nothing in this class calls it.
     */
    fun showContent() {
        binding.featPublishWantedContainer.isVisible = true
        viewModel.loadData()
    }

    fun hideContent() {
        binding.featPublishWantedContainer.isVisible = false
    }

    companion object {
        /** Request code of the screen's results (the Java helpers read it). */
        @JvmField
        var requestCode = 0
    }
}
