/*
 * Runs the two-step offline certification screen in a ViewPager2 holding StepOneFragment and
 * StepTwoFragment. The page shown follows the view model's selectedWatchFlow rather than swipes.
 * initViews sets the toolbar, overlays a footer on the content view and wires the pager. It then
 * starts collectors for watch state, step, validation and publish state, and finally asks the view
 * model for watch info from the intent's WatchInfoLite extra. Back on step two returns to the
 * upload state; on step one a give-up dialog must be confirmed before the screen closes.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepOneFragment
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepTwoFragment
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel
import com.dravirix.feature.identify.databinding.ActivityOfflineCertificationBinding
import com.dravirix.feature.identify.databinding.LayoutWatchOcPublishStateBinding
import common.initPageDefaults
import com.dravirix.feature.identify.di.CustomerServiceLoader
import ext.openCustomerService
import org.koin.core.context.GlobalContext
import util.onClick
import dialog.DialogController
import kotlinx.coroutines.flow.collect
import org.koin.android.ext.android.inject
import pagekit.isShowing
import result.Success

class OfflineCertificationActivity : CommonActivity<ActivityOfflineCertificationBinding>() {

    /**
     * Null until initViews inflates it; the validation collector toggles its enabled state.
     */
    var footerBinding: LayoutWatchOcPublishStateBinding? = null
    val viewModel: OfflineCertificationViewModel by viewModels()
    /**
     * The two fragments are created once and reused by the adapter and by the dispatch methods, so
     * page 0 is step one and page 1 is step two.
     */
    val fragments by lazy(LazyThreadSafetyMode.NONE) { listOf<CommonFragment<*>>(StepOneFragment(), StepTwoFragment()) }
    val watchInfo by lazy(LazyThreadSafetyMode.NONE) {
        // Read with the class name as the key; if the extra is missing this is null and passed to
        // fetchWatchInfo as is.
        intent.getParcelableExtra<WatchInfoLite>(WatchInfoLite::class.java.name)
    }

    val giveUpDialog: DialogController by inject()

    override fun getLayoutId(): Int {
        return IdentifyR.layout.activity_offline_certification
    }

    override fun isToolbarVisible(): Boolean {
        return true
    }


    override fun initViews() {
        initPageDefaults()
        setToolbarTitle(getString(R.string.timez_offline_identify))
        // 设置 watch_oc_publish_state 为页面的底部
        window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.let {
            // attachToRoot=true appends the footer as the content view's last child, drawing it
            // over the activity layout.
            footerBinding = LayoutWatchOcPublishStateBinding.inflate(LayoutInflater.from(this), it, true)
            footerBinding?.let{
                    it.root.onClick { }
            }
        }
        binding.header.setRightIcon(R.drawable.ic_customer_service_svg) {
            // The customer-service chat opens at the link the loader fetched (loaded first if needed).
            GlobalContext.get().get<CustomerServiceLoader>().openCustomerService(this@OfflineCertificationActivity)
        }
        // Swiping is off, so pages change only when selectedWatchFlow emits.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.disableOverScroll()
        binding.viewPager.adapter = object : FragmentStateAdapter(this@OfflineCertificationActivity) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // Returns the stored instance, not a new fragment, for each position.
            override fun createFragment(position: Int) = fragments[position]
        }
        // The watch state: loading, the loaded types with this screen's watch put back in, retry on error.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.watchStateFlow.collect { state ->
                    OfflineCertificationStateCollector(this@OfflineCertificationActivity, 0).emit(state)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // StepTwo shows page 1, and any other value shows page 0.
                viewModel.selectedWatchFlow.collect { step ->
                    binding.viewPager.currentItem = if (step is StepTwo) 1 else 0
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Unlike the two collectors above, this one is not wrapped in repeatOnLifecycle. The
            // footer is enabled only for a Success result, so any other state disables it.
            viewModel.validationStateFlow.collect { valid ->
                footerBinding?.root?.isEnabled = valid is Success<*>
            }
        }
        // The publish state: the footer overlay (hidden while idle) and, once the order is made, its pay sheet.
        lifecycleScope.launchWhenCreated { collectOfflineCertificationLifecycle() }
        // Called after the collectors have been launched.
        viewModel.fetchWatchInfo(watchInfo)
    }

    override fun getTrackingId(): String? {
        // Fixed route string reported as this screen's tracking id.
        return "/identify/offline"
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * Calls onInitView only on fragments that isShowing reports as shown; the rest are skipped.
     */
    fun dispatchVisible() {
        fragments.filter {
            it.isShowing()
        }.forEach {
            it.onInitView()
        }
    }

    /**
     * Calls onInitData on the fragments that isShowing reports as shown.
     */
    fun dispatchHidden() {
        fragments.filter {
            it.isShowing()
        }.forEach {
            it.onInitData()
        }
    }

    companion object {
        /** Leaves the screen (OfflineCertificationClickListener's action 0). */
        @JvmStatic
        fun callSuperFinish(activity: OfflineCertificationActivity) = activity.finish()
    }

    override fun onBackPressed() {
        // On step two, back copies uploadState's value into selectedWatch and returns without
        // closing the screen or showing the dialog.
        if (viewModel.selectedWatchFlow.value is StepTwo) {
            val model = viewModel
            model.selectedWatch.value = model.uploadState.value
            return
        }
        // Only the confirm action reaches super.onBackPressed; cancelling keeps the user on step
        // one.
        giveUpDialog.showDialog(
            this,
            content = getString(R.string.timez_give_up_certification_dialog_content),
            confirmText = getString(R.string.timez_sure),
            cancelText = getString(R.string.timez_cancel),
            onConfirm = {
            super.onBackPressed()
        })
    }
}
