/*
 * Runs the UnionPay bank-binding flow as a fixed list of pages in a ViewPager2 that the user
 * cannot swipe, with the screen state held in one view model. initViews sets up the header and the
 * pager. It then starts collectors on the bank info, sign result and bind status flows, each
 * handled by BindUnionPayStateCollector with its own index (0, 1 or 2). Last, it asks for the bank
 * info. Back presses are ignored while signing is loading, and resuming in a waiting or signed
 * status fetches the bank info again.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.ErpBindStatus
import com.dravirix.core.designsystem.R as CoreR
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityBindUnionpayBankBinding
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AccountDetailFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AccountFreezeFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AuditFailedFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AwaitingReviewFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.BankInfoInputFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.SignAgreementFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel
import result.Loading

class BindUnionPayBankActivity :
    CommonActivity<ActivityBindUnionpayBankBinding>() {
    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes, and every collector below reads from it.
     */
    internal val viewModel: BindUnionPayBankViewModel by viewModels()

    /** The view model, for the decompiled Java click handlers. */
    fun getViewModel(): BindUnionPayBankViewModel = viewModel

    /**
     * The pager position is the index into this list. AwaitingReviewFragment is created twice, at
     * positions 1 and 3, as separate instances, so the adapter reports seven pages. NONE skips
     * locking because only the adapter, on the main thread, reads it.
     */
    private val fragments by lazy(LazyThreadSafetyMode.NONE) {
        listOf<Fragment>(
            BankInfoInputFragment(),
            AwaitingReviewFragment(),
            SignAgreementFragment(),
            AwaitingReviewFragment(),
            AccountDetailFragment(),
            AuditFailedFragment(),
            AccountFreezeFragment()
        )
    }

    fun isHeaderEnabled(): Boolean = true
    override fun getLayoutId(): Int = R.layout.activity_bind_unionpay_bank

    fun isStatusBarEnabled() = true

    override fun getTrackingId(): String {
        return "/mch/personal/unionPayAccount"
    }

    override fun initViews() {
        binding.header.setTitle(getString(CoreR.string.timez_erp_input_account_info))
        // The click is handled by BindUnionPayClickListener with selector 0, the same selector
        // scheme as the state collectors.
        binding.header.setRightIcon(
            CoreR.drawable.ic_customer_service_svg,
            BindUnionPayClickListener(this, 0)
        )
        val viewPager = binding.viewPager
        viewPager.disableOverScroll()
        // With input disabled, pages change only when code sets the current item, so the user
        // cannot skip a step by swiping.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }
        viewPager.applyPageLimit()
        // launchWhenResumed delays the start until the activity is first resumed.
        // repeatOnLifecycle(CREATED) then keeps the collection alive until the activity is
        // destroyed and restarts it if the lifecycle comes back to CREATED.
        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bankInfoPublic.collect(
                    BindUnionPayStateCollector(
                        this@BindUnionPayBankActivity,
                        0
                    )
                )
            }
        }
        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.signResultPublic.collect(
                    BindUnionPayStateCollector(
                        this@BindUnionPayBankActivity,
                        1
                    )
                )
            }
        }
        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bindStatusPublic.collect(
                    BindUnionPayStateCollector(
                        this@BindUnionPayBankActivity,
                        2
                    )
                )
            }
        }
        // This runs after all three collectors are launched. Their launches are deferred until
        // resume, so whatever the fetch emits is still read from the flows' current values.
        viewModel.fetchBankInfo(null)

    }

    override fun onBackPressed() {
        // Ignore back presses while the sign request is loading
        if (viewModel.signResultPublic.value is Loading) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Only WAIT_REVIEW, WAIT_SIGN and SIGN_FINISH refetch on resume. Any other status,
        // including a null value before the first load, leaves the data untouched.
        when (viewModel.bindStatusPublic.value) {
            ErpBindStatus.WAIT_REVIEW -> viewModel.fetchBankInfo(null)
            ErpBindStatus.WAIT_SIGN -> viewModel.fetchBankInfo(null)
            ErpBindStatus.SIGN_FINISH -> viewModel.fetchBankInfo(null)
            else -> {}
        }
    }

    companion object {
        /** The first page's index (a static the decompiled Java callers read). */
        const val INITIAL_INDEX = 0
    }
}
