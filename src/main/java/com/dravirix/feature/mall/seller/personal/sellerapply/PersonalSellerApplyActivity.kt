/*
 * Runs the personal seller application as a three-page pager that the user cannot swipe, with one
 * page each for identity check, agreement signing and success. Four view model flows are collected
 * in separate coroutines, and then startAuth is called. The `fragments` list is shared by the
 * pager adapter, the dispatch methods and the key handling. Back and key handling branch on the
 * current `stepState`: the agreement page gets the first chance to consume keys, the other steps
 * either ask before exiting or close.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply

import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerApplySuccessFragment
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerAuthFragment
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerSignAgreementFragment
import com.dravirix.core.data.model.AuthStatus
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerApplyBinding
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel
import dialog.DialogController
import result.Loading
import org.koin.android.ext.android.inject

class PersonalSellerApplyActivity : CommonActivity<ActivityPersonalSellerApplyBinding>() {
    // 各步骤页面，下标与 AuthStatus 的 ordinal 对应
    val fragments: List<CommonFragment<*>> by lazy(LazyThreadSafetyMode.NONE) {
        // After a recreation the pager restores its own pages (tagged "f" and the position), so those are held instead.
        listOf<CommonFragment<*>>(PersonalSellerAuthFragment(), PersonalSellerSignAgreementFragment(), PersonalSellerApplySuccessFragment()).mapIndexed { index, page -> supportFragmentManager.findFragmentByTag("f$index") as? CommonFragment<*> ?: page }
    }
    /**
     * Resolved from Koin the first time it is used; the same controller shows both exit prompts.
     */
    private val exitDialog: DialogController by inject()
    /**
     * Activity-scoped, so `stepState` and `backOcrState` outlive a configuration change and the
     * back logic reads the step the user was really on.
     */
    val viewModel: PersonalSellerApplyViewModel by viewModels()

    override fun getLayoutId(): Int = com.dravirix.feature.mall.seller.R.layout.activity_personal_seller_apply

    fun shouldShowHeader(): Boolean = true

    fun shouldShowBackButton(): Boolean = true

    /**
     * The adapter is set before the collectors start, and startAuth runs only after all four
     * collectors have been launched.
     */
    override fun initViews() {
        binding.commonHeaderView.setTitle(getString(R.string.timez_erp_personal_seller_apply))
        binding.commonHeaderView.setIcon(
            iconResId = R.drawable.ic_customer_service_svg,
            clickListener = PersonalSellerApplyClickListener(this, 2)
        )
        binding.viewPager.disableOverScroll()
        // With swiping off, the page can only change from code, so the user cannot skip a step by
        // gesture.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter =
            object : FragmentStateAdapter(this@PersonalSellerApplyActivity) {
                // There are always three pages, one per entry of `fragments`.
                override fun getItemCount(): Int = fragments.size

                // Returns the held instance rather than a new one, so the pager shows the very
                // objects that dispatchInitView and resolveBoolean reach.
                override fun createFragment(position: Int): Fragment =
                    fragments[position]
            }
        binding.viewPager.applyPageLimit()

        // Each flow gets its own coroutine because collect suspends and would otherwise block the
        // ones after it. The collectors' second argument (0 to 3) is the only difference between
        // the four collectors.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.stepState.collect(PersonalSellerApplyStateCollector(this@PersonalSellerApplyActivity, 0))
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.authState.collect(PersonalSellerApplyStateCollector(this@PersonalSellerApplyActivity, 1))
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.backOcrState.collect(PersonalSellerApplyStateCollector(this@PersonalSellerApplyActivity, 2))
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadingState.collect(PersonalSellerApplyStateCollector(this@PersonalSellerApplyActivity, 3))
            }
        }

        viewModel.startAuth()
    }

    /**
     * Only pages the pager has already attached are called; a page added later gets no call from
     * here.
     */
    fun dispatchInitView() {
        fragments.forEach {
            if (it.isAdded) {
                it.onInitView()
            }
        }
    }

    /**
     * Uses the same isAdded filter as dispatchInitView, so unattached pages are skipped.
     */
    fun dispatchInitData() {
        fragments.forEach {
            if (it.isAdded) {
                it.onInitData()
            }
        }
    }

    override fun onBackPressed() {
        // 加载中，不响应返回按钮
        if (viewModel.backOcrState.value is Loading) return
        // Example: if the step is WaitSignAgreement and the page returns null, the exit dialog
        // opens; if it returns true or false, the back press ends here with no dialog.
        when (viewModel.stepState.value) {
            AuthStatus.WaitAuth -> {
                exitDialog.showDialog(
                    context = this@PersonalSellerApplyActivity,
                    content = getString(R.string.timez_erp_exit_id_auth_dialog_content),
                    confirmText = getString(R.string.timez_erp_exit),
                    cancelText = getString(R.string.timez_erp_continue_apply),
                    onConfirm = PersonalSellerApplyClickListener(
                        this@PersonalSellerApplyActivity,
                        0
                    )
                )
            }

            AuthStatus.WaitSignAgreement -> {
                // The page is picked by the enum's ordinal, so reordering AuthStatus or the list
                // would send the key to the wrong page.
                val intercept =
                    fragments[AuthStatus.WaitSignAgreement.ordinal].resolveBoolean(
                        KeyEvent.KEYCODE_BACK
                    )
                // Null means the page did not handle the key; any non-null value, even false,
                // consumes the back press.
                if (intercept == null) {
                    exitDialog.showDialog(
                        context = this@PersonalSellerApplyActivity,
                        content = getString(R.string.timez_erp_exit_personal_seller_apply_dialog_content),
                        confirmText = getString(R.string.timez_erp_exit),
                        cancelText = getString(R.string.timez_erp_continue_apply),
                        onConfirm = PersonalSellerApplyClickListener(
                            this@PersonalSellerApplyActivity,
                            1
                        )
                    )
                }
            }

            // Once authorised, back closes the screen without asking.
            AuthStatus.Authed -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Only during the agreement step does the page see keys first. A non-null answer is returned
     * as is, so false means "not handled" without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (viewModel.stepState.value == AuthStatus.WaitSignAgreement) {
            val intercept =
                fragments[AuthStatus.WaitSignAgreement.ordinal].resolveBoolean(
                    keyCode
                )
            return intercept ?: super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A fixed path is reported as this screen's tracking id.
     */
    override fun getTrackingId(): String? {
        return "/mch/personal/apply"
    }

    /**
     * Calling super skips this class's onBackPressed, so closing from the dialog does not re-enter
     * the step checks or reopen the dialog.
     */
    fun onExitDialogConfirmed() {
        super.onBackPressed()
    }

    /**
     * This also goes through the base back handling and bypasses the step checks.
     */
    fun onExitDialogDismissed() {
        super.onBackPressed()
    }

    companion object {
        /** The first page's index (a static the decompiled Java callers read). */
        const val INITIAL_PAGE = 0

        /** The exit dialog's confirm while the identity step is open: the screen closes. */
        @JvmStatic
        fun onBackClick(activity: PersonalSellerApplyActivity) = activity.onExitDialogConfirmed()

        /** The exit dialog's confirm while the agreement step is open: the screen closes. */
        @JvmStatic
        fun onActionClick(activity: PersonalSellerApplyActivity) = activity.onExitDialogConfirmed()
    }
}
