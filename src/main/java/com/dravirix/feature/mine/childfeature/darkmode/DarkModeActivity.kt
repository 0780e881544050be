/*
 * Settings screen for dark mode: it reads the saved theme mode once to set the dark and
 * follow-system switches, then hands switch changes to listeners. Choosing a mode goes through a
 * restart dialog from a lazily fetched DialogController. Confirming saves the mode name to the
 * preference DataStore, applies it, closes this screen and relaunches the app.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.darkmode

import org.koin.core.context.GlobalContext
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.darkmode.viewmodel.DarkModeViewModel
import com.dravirix.feature.mine.databinding.ActivityDarkModeBinding
import org.koin.core.registry.ScopeRegistry
import dialog.DialogController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.theme.ThemeMode
import placeholder2.getSystemThemeMode
import androidx.datastore.preferences.core.edit
import com.blankj.utilcode.util.AppUtils

class DarkModeActivity : CommonActivity<ActivityDarkModeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_dark_mode
    }

    override fun getTrackingId(): String {
        return "/settings/darkMode"
    }

    val viewModel: DarkModeViewModel by viewModels()

    // The scope is resolved right away; only the dialog controller itself is fetched lazily.
    val themeLazy: Lazy<DialogController> =
        GlobalContext.get().scopeRegistry.rootScope.inject<DialogController>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun initViews() {
        lifecycleScope.launchWhenCreated {
            // first() takes only the current value, so later changes to the stored mode do not
            // update the switches.
            val themeMode = viewModel.darkModeState.first()
            // Example: FollowSystem while the system is dark turns both switches on; FollowSystem
            // while the system is light turns on only the follow-system switch.
            binding.darkModeSwitcher.isChecked =
                themeMode == ThemeMode.Dark || (themeMode == ThemeMode.FollowSystem && this@DarkModeActivity.getSystemThemeMode() == ThemeMode.Dark)
            binding.followSysModeSwitcher.isChecked = themeMode == ThemeMode.FollowSystem
            // Listeners are attached only after both initial isChecked values are set, so those
            // assignments do not fire them.
            binding.darkModeSwitcher.setOnCheckedChangeListener(DarkModeCheckedListener(this@DarkModeActivity, 0))
            binding.followSysModeSwitcher.setOnCheckedChangeListener(DarkModeCheckedListener(this@DarkModeActivity, 1))
        }
    }

    /**
     * edit suspends until the new value is written, so the relaunch happens only after the mode is
     * saved; the cast throws if storeLazy does not hold a PreferenceStorage.
     */
    suspend fun applyAppTheme(themeMode: ThemeMode) {
        (viewModel.storeLazy.value as PreferenceStorage).dataStore.edit { it[PreferenceStorage.appThemeKey] = themeMode.name }
        themeMode.applyMode()
        finish()
        AppUtils.relaunchApp()
    }

    /**
     * Cancel goes to the given listener; confirm applies the chosen mode in the lifecycle scope.
     */
    fun showRestartDialog(themeMode: ThemeMode, listener: DarkModeToggleClickListener) {
        themeLazy.value.showDialog(
            context = this@DarkModeActivity,
            content = getString(DesignR.string.timez_need_restart_app_tips),
            cancelText = getString(DesignR.string.timez_cancel),
            confirmText = getString(DesignR.string.timez_sure),
            onCancel = listener,
            onConfirm = { lifecycleScope.launch { applyAppTheme(themeMode) } }
        )
    }

    companion object {
    }
}
