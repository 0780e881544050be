/*
 * Sets up a screen with a two-page ViewPager2 whose pages only code can switch, and connects it to
 * an activity-scoped view model. During initViews the pager adapter is built over a fixed list of
 * fragments. Three view-model flows (bindResult, submitResult and bindStatus) are each collected
 * into a BindBankAccountCollector tagged 0, 1 or 2. A bind-status refresh is then requested.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityBindBankAccountBinding
import com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel.BindBankAccountViewModel
import com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment.BankReceiveAccountFragment
import com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment.InputBankInfoFragment

class BindBankAccountActivity : CommonActivity<ActivityBindBankAccountBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_bind_bank_account

    /**
     * Obtained through viewModels, so it is scoped to this activity and kept across configuration
     * changes; all three collectors and the refresh call use this single instance.
     */
    val viewModel by viewModels<BindBankAccountViewModel>()

    /**
     * Order fixes the page index, which is the TransferBindStatus ordinal: 0 (WAIT_BIND) is the
     * account input, 1 (FINISH) the bound receiving account.
     * Accessed only from adapter callbacks on the main thread, so no lazy locking is used.
     */
    private val fragments by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            InputBankInfoFragment(),
            BankReceiveAccountFragment()
        )
    }

    override fun initViews() {
        // Pages are switched programmatically only
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.disableOverScroll()
        // Both callbacks read the same fragments list, so the page count and each page index stay
        // matched to its two entries.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        setupStatusBar()

        // Collection begins only once the activity has first reached RESUMED. From then on,
        // repeatOnLifecycle keeps it running while the lifecycle is at least CREATED and restarts
        // it whenever CREATED is re-entered.
        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bindResult.collect(
                    BindBankAccountCollector(
                        this@BindBankAccountActivity,
                        0
                    )
                )
            }
        }

        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each flow gets its own collector instance, told apart only by the number passed
                // alongside the activity.
                viewModel.submitResult.collect(
                    BindBankAccountCollector(
                        this@BindBankAccountActivity,
                        1
                    )
                )
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bindStatus.collect(
                    BindBankAccountCollector(
                        this@BindBankAccountActivity,
                        2
                    )
                )
            }
        }

        BindBankAccountViewModel.refreshBindStatus(viewModel)
    }

    override fun getTrackingId(): String {
        return "/mch/personal/bankAccount"
    }
}
