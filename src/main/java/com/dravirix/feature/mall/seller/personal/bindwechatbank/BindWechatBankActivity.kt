/*
 * Shows the multi-step flow for binding a WeChat bank account as a view pager whose page is picked
 * only by code. The view model loads the account, and three flows (account result, submit result
 * and bind status) are each collected and passed to a BindWechatBankCollector, which updates the
 * screen. Status changes switch the page, and reaching SIGN_FINISH closes the activity. The opt-in
 * allows the header's customer-service action to reach Koin's scope registry directly.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.bindwechatbank

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.ErpAccountStatus
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.di.CustomerServiceLoader
import ext.openCustomerService
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.SubmitBankInfoFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.WaitReviewFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.ReviewFailedFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.WaitSignFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.FinishBindFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.AccountDetailFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.FreezeFragment
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityBindWechatBankBinding
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel
import org.koin.core.context.GlobalContext
import result.Loading
import result.Success

class BindWechatBankActivity : CommonActivity<ActivityBindWechatBankBinding>() {

    /**
     * Created through the activity's ViewModelProvider, so it outlives configuration changes and
     * keeps the current status across them.
     */
    internal val viewModel by viewModels<BindWechatBankViewModel>()

    /** The view model, for the decompiled Java click handlers. */
    fun getViewModel(): BindWechatBankViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_bind_wechat_bank

    override fun isSwipeBackEnabled() = true

    override fun getTrackingId(): String = "/mch/personal/wechatAccount"

    // Pages shown in the view pager, one per ErpAccountStatus in its order (the page index is the
    // status ordinal).
    private val fragmentsLazy = lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            SubmitBankInfoFragment(),
            WaitReviewFragment(),
            ReviewFailedFragment(),
            WaitSignFragment(),
            FinishBindFragment(),
            AccountDetailFragment(),
            FreezeFragment(),
        )
    }


    /**
     * A getter rather than a stored field, so each read builds a new adapter; initViews reads it
     * once.
     */
    private val pagesAdapter: FragmentStateAdapter get() {
        return object : FragmentStateAdapter(this@BindWechatBankActivity) {
            override fun createFragment(position: Int): Fragment {
                // The position indexes straight into the list, so position 3 returns the
                // WaitSignFragment instance.
                return fragmentsLazy.value[position]
            }

            override fun getItemCount() = fragmentsLazy.value.size
        }
    }

    fun isHeaderEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        setTitleWithSize(
            this,
            getString(com.dravirix.core.designsystem.R.string.timez_erp_input_account_info),
            14
        )

        binding.header.setRightIcon(
            com.dravirix.core.designsystem.R.drawable.ic_customer_service_svg,
            {
                // The delegate resolves the loader from Koin's root scope on each tap, when the
                // loader is first read.
                val customerService by GlobalContext.get().scopeRegistry.rootScope.inject<CustomerServiceLoader>()
                customerService.openCustomerService(this@BindWechatBankActivity)
            },
        )

        binding.viewPager.apply {
            binding.viewPager.disableOverScroll()
            // With swiping turned off, the page moves only when the bind status changes.
            isUserInputEnabled = false
            adapter = pagesAdapter
            binding.viewPager.applyPageLimit()
        }


        // Collection starts only after the activity first reaches RESUMED, and repeatOnLifecycle
        // then runs it while the activity is at least CREATED.
        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bankAccountFlow.collect { result ->
                    // The account load's overlays (loading, error with retry); its status picks the page.
                    BindWechatBankCollector(this@BindWechatBankActivity, 0).emit(result)
                }
            }
        }

        // Each flow gets its own collector, built with a different integer for each flow.
        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.ocrResultFlow.collect { result ->
                    // The submit's loading dialog; the refreshed status picks the next page.
                    BindWechatBankCollector(this@BindWechatBankActivity, 1).emit(result)
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bindStatusFlow.collect { status ->
                    // Each status shows its page (the page index is the status ordinal) and its title.
                    BindWechatBankCollector(this@BindWechatBankActivity, 2).emit(status)
                    // The collector handles the status before this check, so on SIGN_FINISH the
                    // activity finishes right after that handling.
                    if (status == ErpAccountStatus.SIGN_FINISH) {
                        finish()
                    }
                }
            }
        }

        // This is the first load; the three collectors above receive its results once the activity
        // resumes.
        viewModel.fetchBankAccount(null)

    }

    override fun onBackPressed() {
        // While the submit result is Loading, back does nothing, so the screen can't be left
        // mid-request.
        if (viewModel.ocrResultFlow.value is Loading) return
        super.onBackPressed()
    }


    override fun onResume() {
        super.onResume()
        val status = viewModel.bindStatusFlow.value
        // These statuses are rechecked on every resume, so returning from elsewhere while
        // WAIT_SIGN re-fetches the account and can move the page on. Any other status keeps the
        // current page.
        when (status) {
            ErpAccountStatus.WAIT_REVIEW,
            ErpAccountStatus.WAIT_SIGN,
            ErpAccountStatus.SIGN_FINISH,
            -> {
                viewModel.fetchBankAccount(null)
            }
            else -> {}
        }
    }

    companion object {
        /** Compose's stability marker, which the decompiled Java callers read. */
        @JvmField val `$stable` = 0
    }
}

/** The header's title at the given text size (sp). */
private fun setTitleWithSize(activity: BindWechatBankActivity, title: String, sizeSp: Int) {
    // TextView's textSize setter reads the value as sp, so 14 becomes 14sp.
    activity.binding.header.binding.layoutCommonHeaderTitle.apply {
        text = title
        textSize = sizeSp.toFloat()
    }
}
