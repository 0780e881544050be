/*
 * Runs a step-by-step personal seller application in a ViewPager2 whose page is chosen by the view
 * model's auth status, not by the user. initView sets up the header and pager, launches collectors
 * for the status, upload and finish flows, then asks the view model to submit; status changes move
 * the pager, and a true value on finishActivityFlow closes the screen. Back and key events check
 * the upload state and status, and on the agreement step let that page's handleBack consume the
 * event first. onPageShown and onPageHidden show or hide the submit button of every page that is
 * alive.
 */
package com.dravirix.feature.mall.seller.personal.selleraplly

import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.PersonalSellerApplyStatus
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.designsystem.extension.setupAfterAdapter
import com.dravirix.core.designsystem.extension.setupDefaults
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerApplyBinding
import com.dravirix.feature.mall.seller.personal.selleraplly.fragment.PersonalSellerAuthFragment
import com.dravirix.feature.mall.seller.personal.selleraplly.fragment.PersonalSellerCameraFragment
import com.dravirix.feature.mall.seller.personal.selleraplly.fragment.PersonalSellerSignAgreementFragment
import com.dravirix.feature.mall.seller.personal.selleraplly.viewmodel.PersonalSellerApplyViewModel
import dialog.DialogProvider
import org.koin.android.ext.android.inject
import state.Loading
import ui.setupHeader
import ui.showSimpleDialog
import utils.isAlive

class PersonalSellerApplyActivity : CommonActivity<ActivityPersonalSellerApplyBinding>() {
    private val viewModel by viewModels<PersonalSellerApplyViewModel>()
    /**
     * Injected lazily through Koin, so it is resolved on first use in onBackPressed.
     */
    private val dialogProvider: DialogProvider by inject()

    // Page order follows the ordinals of PersonalSellerApplyStatus
    private val fragments by lazy(LazyThreadSafetyMode.NONE) {
        // After a recreation the pager restores its own pages (tagged "f" and the position), so those are held instead.
        listOf<CommonFragment<*>>(
            PersonalSellerAuthFragment(),
            PersonalSellerSignAgreementFragment(),
            PersonalSellerCameraFragment(),
        ).mapIndexed { index, page -> supportFragmentManager.findFragmentByTag("f$index") as? CommonFragment<*> ?: page }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_seller_apply
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun initView() {
        setupHeader(getString(DesignR.string.timez_erp_personal_seller_apply))
        with(binding) {
            headerView.setEndIcon(
                DesignR.drawable.ic_customer_service_svg,
                onClick = ApplyActivityAction(this@PersonalSellerApplyActivity, 2),
            )
            // setupDefaults runs before the adapter is assigned and setupAfterAdapter after it,
            // keeping that order around the adapter.
            featVp2.setupDefaults()
            // Swiping is off, so the page only changes through setCurrentItem in observeAuthState
            // and stays in step with the status.
            featVp2.isUserInputEnabled = false
            // createFragment hands out the instances from fragments instead of new ones, so
            // onPageShown, onBackPressed and onKeyDown act on the very pages the pager shows.
            featVp2.adapter = object : FragmentStateAdapter(this@PersonalSellerApplyActivity) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
            featVp2.setupAfterAdapter()
        }

        // One coroutine per flow, since each collect suspends for as long as its flow is active.
        lifecycleScope.launchWhenCreated {
            observeAuthState()
        }
        lifecycleScope.launchWhenCreated {
            observeFormState()
        }
        lifecycleScope.launchWhenCreated {
            observeErrors()
        }
        lifecycleScope.launchWhenCreated {
            observeSubmit()
        }
        // Submission is requested right away; its outcome reaches the screen only through the
        // flows collected above, e.g. finishActivityFlow emitting true ends the activity.
        viewModel.submitApplication()
    }

    /**
     * The pager creates pages lazily, so a page may not exist yet; the isAlive() check skips any
     * page that fails it before its submit button is touched.
     */
    override fun onPageShown() {
        fragments.forEach {
            if (it.isAlive()) {
                it.showSubmitButton()
            }
        }
    }

    override fun onPageHidden() {
        fragments.forEach {
            if (it.isAlive()) {
                it.hideSubmitButton()
            }
        }
    }

    /**
     * Order matters: a running upload swallows back entirely, and only then does the status decide
     * between an exit dialog, the agreement page's own handling, or leaving at once.
     */
    override fun onBackPressed() {
        // Back is ignored while an upload is running
        when (viewModel.uploadStateView.value) {
            is Loading<*> -> return
            else -> {

            }
        }

        when (viewModel.authStateView.value) {
            PersonalSellerApplyStatus.InvalidUserInfo -> {
                // Leaving needs the user to confirm; the listener calls super.onBackPressed so
                // this override is not re-entered.
                dialogProvider.showSimpleDialog(
                    this,
                    message = getString(DesignR.string.timez_erp_exit_id_auth_dialog_content),
                    confirmText = getString(DesignR.string.timez_erp_exit),
                    dismissText = getString(DesignR.string.timez_erp_continue_apply),
                    listener = { super.onBackPressed() }
                )
            }
            PersonalSellerApplyStatus.WaitSignAgreement -> {
                // Indexing the list by the status ordinal picks the agreement page; this only
                // holds while the list order and the enum order match.
                val fragment = fragments[PersonalSellerApplyStatus.WaitSignAgreement.ordinal] as CommonFragment<*>
                val isHandle = fragment.handleBack(KeyEvent.KEYCODE_BACK)
                // Only null counts as unhandled: with web history the page returns true and
                // nothing more happens; with none it returns null and the exit dialog appears; any
                // non-null result, even false, suppresses the dialog.
                if (isHandle == null) {
                    dialogProvider.showSimpleDialog(
                        this,
                        message = getString(DesignR.string.timez_erp_exit_personal_seller_apply_dialog_content),
                        confirmText = getString(DesignR.string.timez_erp_exit),
                        dismissText = getString(DesignR.string.timez_erp_continue_apply),
                        listener = { super.onBackPressed() }
                    )
                }
            }

            // On the authentication step back leaves without asking.
            PersonalSellerApplyStatus.WaitAuth -> {
                super.onBackPressed()
                return
            }
        }

    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Key events go to the agreement page only on the agreement step; its non-null answer is
        // returned as is, otherwise the default handling applies.
        if (viewModel.authStateView.value == PersonalSellerApplyStatus.WaitSignAgreement) {
            val fragment = fragments[PersonalSellerApplyStatus.WaitSignAgreement.ordinal] as CommonFragment<*>
            val isHandle = fragment.handleBack(keyCode)
            return isHandle ?: super.onKeyDown(keyCode, event)
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    private suspend fun observeAuthState() {
        viewModel.authStateView
            .collect { state ->
                when (state) {
                    // An invalid user-info status leaves the pager on whatever page it already
                    // shows.
                    PersonalSellerApplyStatus.InvalidUserInfo -> Unit
                    // smoothScroll is false, so the pager jumps straight to the page for the
                    // status without animating through the ones between.
                    PersonalSellerApplyStatus.WaitAuth ->
                        binding.featVp2.setCurrentItem(PersonalSellerApplyStatus.WaitAuth.ordinal, false)
                    PersonalSellerApplyStatus.WaitSignAgreement ->
                        binding.featVp2.setCurrentItem(PersonalSellerApplyStatus.WaitSignAgreement.ordinal, false)
                }
            }
    }

    private suspend fun observeFormState() {
    }

    private suspend fun observeErrors() {
    }

    private suspend fun observeSubmit() {
        viewModel.finishActivityFlow
            .collect { success ->
                if (success) {
                    finish()
                }
            }
    }

    override fun getApiPath(): String {
        return "/mch/personal/apply"
    }
}
