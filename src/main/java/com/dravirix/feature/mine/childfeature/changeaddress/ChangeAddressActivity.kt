/*
 * Runs a two-page address change flow in a ViewPager2 where users cannot swipe between pages.
 * initViews sets up the pager adapter, then collects three view model flows with collectors bound
 * to this activity. It also starts the repository's collection and sets the toolbar title.
 * Pressing back on the submit page resets the page state to address selection instead of closing.
 */
package com.dravirix.feature.mine.childfeature.changeaddress

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.data.repo.address.AddressRepository
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ChangeAddressViewModel
import com.dravirix.feature.mine.databinding.ActivityChangeAddressBinding
import com.dravirix.feature.mine.childfeature.changeaddress.fragment.AddressSelectFragment
import com.dravirix.feature.mine.childfeature.changeaddress.fragment.SubmitSelectFragment
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject
import pagestate.AddressPageState

class ChangeAddressActivity : CommonActivity<ActivityChangeAddressBinding>() {

    val viewModel: ChangeAddressViewModel by viewModels()
    /**
     * Built once on first use. The adapter hands out these same instances by position: index 0 is
     * AddressSelectFragment and index 1 is SubmitSelectFragment.
     */
    private val fragments: List<Fragment> by lazy(LazyThreadSafetyMode.NONE) { listOf(AddressSelectFragment(), SubmitSelectFragment()) }
    val entryPoint: IdentifyEntryPoint by inject(mode = LazyThreadSafetyMode.NONE)

    /** The order whose receiver address is changed (the opener's "key_order_no"). */
    @JvmField
    val lazyValue = lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("key_order_no").orEmpty() }

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_change_address
    }

    override fun isToolbarVisible(): Boolean {
        return true
    }

    override fun initViews() {
        binding.featMineIdActChangeAddressVp2.disableOverScroll()
        // With swiping off, moving between pages has to come from code rather than from the user.
        binding.featMineIdActChangeAddressVp2.isUserInputEnabled = false
        initFragments()
        // collect suspends until its flow ends, so each of the three flows gets its own coroutine.
        // repeatOnLifecycle restarts collection whenever the lifecycle re-enters CREATED. Each
        // collector gets a different index: 0, 1 or 2.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressStream.collect(ChangeAddressEventCollector(this@ChangeAddressActivity, 0))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pageStateView.collect(ChangeAddressEventCollector(this@ChangeAddressActivity, 1))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedAddressView.collect(ChangeAddressEventCollector(this@ChangeAddressActivity, 2))
            }
        }
        (viewModel.addressRepository as AddressRepository).startCollecting()
        setToolbarTitle(getString(com.dravirix.core.designsystem.R.string.timez_change_address))
    }

    private fun initFragments() {
        binding.featMineIdActChangeAddressVp2.adapter = object : FragmentStateAdapter(this) {
            // Always two here, matching the fragments list.
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    override fun onBackPressed() {
        // Back from the submit page returns to the address selection instead of closing.
        if (viewModel.pageStateView.value == AddressPageState.SubmitSelect) {
            viewModel.pageState.update { AddressPageState.AddressSelect }
            return
        }
        super.onBackPressed()
    }

    override fun getTrackingId(): String? {
        // The tracking id for this screen is fixed and does not depend on the order.
        return "/myOrder/modifyAddress"
    }
}
