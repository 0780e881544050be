/*
 * Shows the user's notification preferences as a column of switches and keeps them in step with
 * both the server-side settings and the system notification permission. initViews gives every
 * switch a listener with its own index (0 to 8), starts collecting the view model's shared state,
 * and then requests the settings. Loading, success and failure results drive the page-state
 * overlay and set eight of the switches. The first switch is never set from the loaded settings;
 * onStart sets it from the system permission each time the screen becomes visible. On the Google
 * Play channel, only the rows up to the maintenance container are shown.
 */
package com.dravirix.feature.mine.childfeature.notification

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.data.model.NotificationSettings
import result.Error as Failure
import result.Loading
import result.Success
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.notification.viewmodel.NotificationViewModel
import com.dravirix.feature.mine.databinding.ActivityNotificationSettingBinding
import jalsarix.ContextUtils
import util.getAppContext

class NotificationSettingActivity : CommonActivity<ActivityNotificationSettingBinding>() {

    private val notificationViewModel by viewModels<NotificationViewModel>()

    override fun getLayoutId() = R.layout.activity_notification_setting

    override fun initViews() {
        // The receive-message switch gets index 0. It stands for the system permission rather than
        // a stored preference.
        binding.featMineIdActNotificationSettingReceiveMessageSwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 0))
        binding.featMineIdActNotificationSettingMaintainNotifySwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 1))
        binding.featMineIdActNotificationSettingQuoteChangeNotifySwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 2))
        binding.featMineLikesAndFavoritesNotifySwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 3))
        binding.featMineAddAttentionNotifySwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 4))
        binding.featMineCommentAtNotifySwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 5))
        binding.featTradeNotifySwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 6))
        binding.featExpressNotifySwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 7))
        binding.featCertFeedbackNotifySwitch.setOnCheckedChangeListener(NotificationSettingSwitchListener(this, 8))

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The collector runs only while the lifecycle is at least CREATED. Loading shows
                // the overlay, Success fills the switches, and Failure shows an error page whose
                // retry calls loadData again.
                getViewModel().sharedStateFlow.collect { result ->
                    val activity = this@NotificationSettingActivity
                    if (result is Loading) {
                        pagestate.showLoading(activity, true)
                    }
                    if (result is Success<*>) {
                        // A Success payload of any other type throws ClassCastException here.
                        val settings = result.data as NotificationSettings
                        pagestate.hideLoading(activity)
                        // These assignments are programmatic, so buttonView.isPressed stays false
                        // and onNotificationToggled rejects them.
                        binding.featMineIdActNotificationSettingMaintainNotifySwitch.isChecked = settings.maintainRemindSwitch
                        binding.featMineIdActNotificationSettingQuoteChangeNotifySwitch.isChecked = settings.priceRemindSwitch
                        binding.featMineLikesAndFavoritesNotifySwitch.isChecked = settings.likeCollectNotifySwitch
                        binding.featMineAddAttentionNotifySwitch.isChecked = settings.addFansNotifySwitch
                        binding.featMineCommentAtNotifySwitch.isChecked = settings.commentNotifySwitch
                        binding.featExpressNotifySwitch.isChecked = settings.expressSwitch
                        binding.featTradeNotifySwitch.isChecked = settings.tradeSwitch
                        binding.featCertFeedbackNotifySwitch.isChecked = settings.certFeedbackSwitch
                    }
                    // Retrying loads the settings again
                    if (result is Failure) {
                        pagestate.showError(activity) { getViewModel().loadData() }
                    }
                }
            }
        }

        setToolbarTitle(getString(DesignR.string.timez_notification_setting))
        // The request is made only after the collector has been launched above.
        getViewModel().loadData()
        if (isGooglePlayChannel()) {
            // 仅显示到该视图（含）为止的设置项，其余隐藏
            (binding.root as? ViewGroup)?.let { root ->
                val separatorIndex = root.indexOfChild(binding.featWatchMaintainNotifyContainer)
                root.children.forEachIndexed { index, view ->
                    view.visibility = if (index <= separatorIndex) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

    /**
     * Returns true only for a real user press while the system-permission switch is on. Changes
     * made in code fail the isPressed check. A press while notifications are off undoes the
     * toggle, opens the system notification settings and returns false.
     */
    fun onNotificationToggled(buttonView: CompoundButton, isChecked: Boolean): Boolean {
        if (!buttonView.isPressed) {
            return false
        }
        if (!binding.featMineIdActNotificationSettingReceiveMessageSwitch.isChecked) {
            buttonView.isChecked = !isChecked
            ContextUtils.openNotificationSettings(this)
            return false
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the system settings refreshes the switch.
        // The container below is visible only while notifications are disabled.
        binding.featMineIdActNotificationSettingReceiveMessageSwitch.isChecked = NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()
        binding.featMineIdActNotificationSettingContainer.visibility = if (!NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()) View.VISIBLE else View.GONE
    }

    override fun getTrackingId(): String {
        return "/settings/notify"
    }

    /**
     * The collector and the error retry both reach the view model through this accessor.
     */
    fun getViewModel(): NotificationViewModel {
        return notificationViewModel
    }
}
