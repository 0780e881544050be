/*
 * Builds the settings screen. It shows the app version, hides three rows and their dividers on the
 * Google Play channel, and gives each clickable row a SettingClickListener with its own index from
 * 0 to 15. It also launches coroutines that collect view model flows into SettingUiCollector
 * instances or call the Observe helpers. Each of these runs in its own coroutine, tied to the
 * CREATED lifecycle state.
 */
package com.dravirix.feature.mine.childfeature.setting

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.setting.viewmodel.SettingViewModel
import com.dravirix.feature.mine.databinding.ActivitySettingBinding
import util.setOnClick

class SettingActivity : CommonActivity<ActivitySettingBinding>() {
    companion object {}

    /**
     * Created lazily through the activity's ViewModel store, so the same SettingViewModel instance
     * survives configuration changes such as rotation.
     */
    val viewModel: SettingViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initViews() {
        // If packageManager or the package info is null, the chain yields null and orEmpty leaves
        // an empty label; otherwise a versionName of 1.2.0 becomes "v 1.2.0".
        val versionName = packageManager?.getPackageInfo(packageName, 0)?.run {
            "v " + this.versionName
        }.orEmpty()
        binding.featMineIdActSettingVersion.text = versionName
        // Setting isVisible to false uses View.GONE, so the hidden rows and dividers take no space
        // and the remaining rows close up.
        if (isGooglePlayChannel()) {
            binding.featMineIdActSettingAddressManager.isVisible = false
            binding.featMineIdActSettingAddressManagerDivider.isVisible = false
            binding.featPersonalReContainer.isVisible = false
            binding.featPersonalReContainerDivider.isVisible = false
            binding.featRealNameAuthContainer.isVisible = false
            binding.featRealNameAuthDivider.isVisible = false
        }
        // launchWhenCreated starts once the activity is at least CREATED.
        // repeatOnLifecycle(CREATED) then runs the collect in a fresh coroutine each time that
        // state is entered and cancels it when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.cacheSizeFlow.collect(SettingUiCollector(this@SettingActivity, 0))
            }
        }
        // launch returns at once without suspending initViews, so this request does not wait for
        // the collector above to start.
        viewModel.updateCacheSize()
        // The index selects the action each view runs on click.
        binding.featMineIdActSettingAccount.setOnClick(SettingClickListener(this, 0))
        binding.featMineIdActSettingCleanCache.setOnClick(SettingClickListener(this, 7))
        binding.featMineIdActSettingSignOut.setOnClick(SettingClickListener(this, 8))
        binding.featMineIdActSettingLanguageSelect.setOnClick(SettingClickListener(this, 9))
        binding.featMineIdActSettingVersionInfo.setOnClick(SettingClickListener(this, 10))
        binding.featMineIdActSettingEncourageUs.setOnClick(SettingClickListener(this, 11))
        binding.featMineIdActSettingAgreementsAndRules.setOnClick(SettingClickListener(this, 12))
        binding.featMineIdActSettingCurrencySelect.setOnClick(SettingClickListener(this, 13))
        binding.featMineIdActSettingPermission.setOnClick(SettingClickListener(this, 14))
        binding.featMineIdActSettingFeedback.setOnClick(SettingClickListener(this, 15))
        binding.featMineIdActSettingDarkMode.setOnClick(SettingClickListener(this, 1))
        binding.featMineIdActSettingNotificationSetting.setOnClick(SettingClickListener(this, 2))
        binding.featMineIdActSettingAddressManager.setOnClick(SettingClickListener(this, 3))
        binding.featMineIdActSettingAboutTimez.setOnClick(SettingClickListener(this, 4))
        binding.featChgContainer.setOnClick(SettingClickListener(this, 5))
        binding.featRealNameAuthContainer.setOnClick(SettingClickListener(this, 6))
        // Each flow needs its own launch because collect suspends until its flow completes or is
        // cancelled; a second collect in the same block would not start while the first is active.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userSettingsFlow.collect(SettingUiCollector(this@SettingActivity, 1))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.localeFlow.collect(SettingUiCollector(this@SettingActivity, 2))
            }
        }
        // The four Observe…WhileCreated calls each get a separate coroutine, so none has to return
        // before the next one starts.
        lifecycleScope.launchWhenCreated {
            ObserveSettingFlowWhileCreated()
        }
        lifecycleScope.launchWhenCreated {
            ObserveAddressFlowWhileCreated()
        }
        lifecycleScope.launchWhenCreated {
            ObserveDatastoreFlowWhileCreated()
        }
        lifecycleScope.launchWhenCreated {
            ObserveUserFlowWhileCreated()
        }
    }

    /**
     * A fixed path, the same for every instance of this screen.
     */
    override fun getTrackingId(): String = "/settings"
}
