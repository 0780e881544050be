/*
 * Shows the real-name verification flow as two fragment pages in a pager that cannot be swiped,
 * driven by RNAViewModel. Two coroutines collect the view model's refresh and verify state flows.
 * Leaving the screen depends on the stored certification status: a CERTIFIED user returns
 * RESULT_OK, and any other user gets an exit dialog. The companion's onExitConfirmed leaves with
 * RESULT_CANCELED and skips that check.
 */
package com.dravirix.feature.mall.seller.personal.rna

import android.app.Activity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.feature.mall.seller.personal.rna.fragment.RNAFragment
import com.dravirix.feature.mall.seller.personal.rna.fragment.RNAInfoFragment
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.CertificationStatus
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.userInfo
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityRealNameVerifyBinding
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel
import dialog.DialogController
import org.koin.android.ext.android.get

class RealNameVerificationActivity : CommonActivity<ActivityRealNameVerifyBinding>() {

	/**
	 * The adapter reuses these two instances, with RNAFragment at position 0 and RNAInfoFragment
	 * at position 1. The lazy value is not synchronized, so only the main thread should read it.
	 */
	private val fragments by lazy(LazyThreadSafetyMode.NONE) { listOf<Fragment>(RNAFragment(), RNAInfoFragment()) }

	override fun getLayoutId(): Int = R.layout.activity_real_name_verify

	@JvmField
	val viewModel = viewModels<RNAViewModel>()
	private val dialogManager: DialogController by lazy { get<DialogController>() }

	override fun initViews() {
		setToolbarTitle(getString(DesignSystemR.string.timez_erp_real_name_auth))

		binding.viewPager.adapter = object : FragmentStateAdapter(this) {
			override fun getItemCount(): Int = fragments.size
			override fun createFragment(position: Int): Fragment = fragments[position]
		}
		binding.viewPager.disableOverScroll()
		// With swiping disabled, only code can change the shown page.
		binding.viewPager.isUserInputEnabled = false

		// The collection starts only after the first resume. The two collectors differ only by the
		// index passed to RealNameStateCollector.
		lifecycleScope.launchWhenResumed {
			repeatOnLifecycle(Lifecycle.State.CREATED) {
				viewModel.value.refreshStateFlow.collect(RealNameStateCollector(this@RealNameVerificationActivity, 0))
			}
		}

		lifecycleScope.launchWhenResumed {
			repeatOnLifecycle(Lifecycle.State.CREATED) {
				viewModel.value.verifyStateFlow.collect(RealNameStateCollector(this@RealNameVerificationActivity, 1))
			}
		}
		// Called at once, while both collectors are still waiting for the first resume.
		viewModel.value.loadData()

	}

	override fun onBackPressed() {
		// The user info is read again on each back press. A null user info or any status other
		// than CERTIFIED shows the dialog instead of leaving.
		val rnaStatus = get<UserDataSource>().userInfo()?.rnaStatus

		if (rnaStatus == CertificationStatus.CERTIFIED) {
			setResult(Activity.RESULT_OK)
			super.onBackPressed()
		} else {
			dialogManager.showDialog(
				this,
				content = getString(DesignSystemR.string.timez_real_name_exit_dialog_tips),
				cancelText = getString(DesignSystemR.string.timez_erp_exit),
				confirmText = getString(DesignSystemR.string.timez_real_name_exit_dialog_confirm),
				onCancel = RealNameClickListener(this, 0)
			)
		}

	}

	/**
	 * Gives the companion access to the superclass back handling, skipping the certification check
	 * in onBackPressed.
	 */
	private fun onBackPressedSuper() {
		super.onBackPressed()
	}

	companion object {
		@JvmStatic
		fun onExitConfirmed(activity: RealNameVerificationActivity) {
			activity.setResult(Activity.RESULT_CANCELED)
			activity.onBackPressedSuper()
		}
	}
}
