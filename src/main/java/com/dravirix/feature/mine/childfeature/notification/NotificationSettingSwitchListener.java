/*
 * Handles check changes on the notification setting switches, with one listener per switch chosen
 * by kind. Kind 0 calls ContextUtils.openNotificationSettings when the user presses the switch on.
 * Kinds 1 through 7, and every other kind, first ask the activity's onNotificationToggled whether
 * to go on, then launch one setting action with the new state in the view model's scope. Each kind
 * keeps its launched coroutine in its own Job field on NotificationViewModel, so each new toggle
 * cancels the request started by that switch's previous toggle.
 */
package com.dravirix.feature.mine.childfeature.notification;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.mine.childfeature.notification.viewmodel.NotificationViewModel;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.SetCertNoticePushAction;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.SetCommentsOrAtPushAction;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.SetFavorCollectPushAction;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.SetMaintainRemindAction;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.SetNewFollowPushAction;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.SetPriceRemindAction;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.SetShipNoticePushAction;
import com.dravirix.feature.mine.childfeature.notification.viewmodel.SetTradeNoticePushAction;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import jalsarix.ContextUtils;

public final class NotificationSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the switch: 0 for the settings shortcut, 1 to 7 for the actions in order, and any
     * other value for the cert notice push action.
     */
    public final int kind;
    /**
     * Source of the view model and the toggle check; it is held for the listener's lifetime.
     */
    public final NotificationSettingActivity activity;

    public NotificationSettingSwitchListener(NotificationSettingActivity notificationSettingActivity, int i) {
        this.kind = i;
        this.activity = notificationSettingActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                NotificationSettingActivity notificationSettingActivity = this.activity;
                // The activity null check runs on every change, before the switch state is looked
                // at.
                Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
                // isPressed filters out changes made from code while the button is untouched;
                // switching off here does nothing.
                if (compoundButton.isPressed() && z) {
                    ContextUtils.openNotificationSettings(notificationSettingActivity);
                    return;
                }
                return;
            case 1:
                NotificationSettingActivity notificationSettingActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(notificationSettingActivity2, "this$0");
                // Throws if the button is null, before the activity is asked.
                Intrinsics.checkNotNull(compoundButton);
                // A false result skips the request entirely, so no job is cancelled or replaced.
                if (notificationSettingActivity2.onNotificationToggled(compoundButton, z)) {
                    NotificationViewModel viewModel = notificationSettingActivity2.getViewModel();
                    Job job = viewModel.markReadJob;
                    // The old job is cancelled before the new one is stored; cancel does not wait
                    // for it to finish, so the two may briefly overlap. No two kinds in this
                    // listener share a field.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Launches with the default start in the view model's scope, so the job is
                    // cancelled along with the view model. A new SetMaintainRemindAction is made
                    // for each launch and invoked with the coroutine's continuation.
                    viewModel.markReadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetMaintainRemindAction(viewModel, z).invoke(c));
                    return;
                }
                return;
            case 2:
                NotificationSettingActivity notificationSettingActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(notificationSettingActivity3, "this$0");
                Intrinsics.checkNotNull(compoundButton);
                // Same steps as kind 1: the toggle check, a cancel of refreshJob, then a new
                // SetPriceRemindAction launched with z.
                if (notificationSettingActivity3.onNotificationToggled(compoundButton, z)) {
                    NotificationViewModel viewModel2 = notificationSettingActivity3.getViewModel();
                    Job job2 = viewModel2.refreshJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    viewModel2.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetPriceRemindAction(viewModel2, z).invoke(c));
                    return;
                }
                return;
            case 3:
                NotificationSettingActivity notificationSettingActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(notificationSettingActivity4, "this$0");
                Intrinsics.checkNotNull(compoundButton);
                // Same steps as kind 1: the toggle check, a cancel of deleteJob, then a new
                // SetFavorCollectPushAction launched with z.
                if (notificationSettingActivity4.onNotificationToggled(compoundButton, z)) {
                    NotificationViewModel viewModel3 = notificationSettingActivity4.getViewModel();
                    Job job3 = viewModel3.deleteJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    viewModel3.deleteJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetFavorCollectPushAction(viewModel3, z).invoke(c));
                    return;
                }
                return;
            case 4:
                NotificationSettingActivity notificationSettingActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(notificationSettingActivity5, "this$0");
                Intrinsics.checkNotNull(compoundButton);
                // Same steps as kind 1: the toggle check, a cancel of collectJob, then a new
                // SetNewFollowPushAction launched with z.
                if (notificationSettingActivity5.onNotificationToggled(compoundButton, z)) {
                    NotificationViewModel viewModel4 = notificationSettingActivity5.getViewModel();
                    Job job4 = viewModel4.collectJob;
                    if (job4 != null) {
                        job4.cancel(null);
                    }
                    viewModel4.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetNewFollowPushAction(viewModel4, z).invoke(c));
                    return;
                }
                return;
            case 5:
                NotificationSettingActivity notificationSettingActivity6 = this.activity;
                Intrinsics.checkNotNullParameter(notificationSettingActivity6, "this$0");
                Intrinsics.checkNotNull(compoundButton);
                // Same steps as kind 1: the toggle check, a cancel of pageJob, then a new
                // SetCommentsOrAtPushAction launched with z.
                if (notificationSettingActivity6.onNotificationToggled(compoundButton, z)) {
                    NotificationViewModel viewModel5 = notificationSettingActivity6.getViewModel();
                    Job job5 = viewModel5.pageJob;
                    if (job5 != null) {
                        job5.cancel(null);
                    }
                    viewModel5.pageJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetCommentsOrAtPushAction(viewModel5, z).invoke(c));
                    return;
                }
                return;
            case 6:
                NotificationSettingActivity notificationSettingActivity7 = this.activity;
                Intrinsics.checkNotNullParameter(notificationSettingActivity7, "this$0");
                Intrinsics.checkNotNull(compoundButton);
                // Same steps as kind 1: the toggle check, a cancel of retryJob, then a new
                // SetTradeNoticePushAction launched with z.
                if (notificationSettingActivity7.onNotificationToggled(compoundButton, z)) {
                    NotificationViewModel viewModel6 = notificationSettingActivity7.getViewModel();
                    Job job6 = viewModel6.retryJob;
                    if (job6 != null) {
                        job6.cancel(null);
                    }
                    viewModel6.retryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetTradeNoticePushAction(viewModel6, z).invoke(c));
                    return;
                }
                return;
            case 7:
                NotificationSettingActivity notificationSettingActivity8 = this.activity;
                Intrinsics.checkNotNullParameter(notificationSettingActivity8, "this$0");
                Intrinsics.checkNotNull(compoundButton);
                // Same steps as kind 1: the toggle check, a cancel of filterJob, then a new
                // SetShipNoticePushAction launched with z.
                if (notificationSettingActivity8.onNotificationToggled(compoundButton, z)) {
                    NotificationViewModel viewModel7 = notificationSettingActivity8.getViewModel();
                    Job job7 = viewModel7.filterJob;
                    if (job7 != null) {
                        job7.cancel(null);
                    }
                    viewModel7.filterJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetShipNoticePushAction(viewModel7, z).invoke(c));
                    return;
                }
                return;
            // Covers kind 8 and any unexpected kind with the same steps, using countJob and
            // SetCertNoticePushAction.
            default:
                NotificationSettingActivity notificationSettingActivity9 = this.activity;
                Intrinsics.checkNotNullParameter(notificationSettingActivity9, "this$0");
                Intrinsics.checkNotNull(compoundButton);
                if (notificationSettingActivity9.onNotificationToggled(compoundButton, z)) {
                    NotificationViewModel viewModel8 = notificationSettingActivity9.getViewModel();
                    Job job8 = viewModel8.countJob;
                    if (job8 != null) {
                        job8.cancel(null);
                    }
                    viewModel8.countJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetCertNoticePushAction(viewModel8, z).invoke(c));
                    return;
                }
                // Nothing is returned; the launched job reports nothing back to this listener.
                return;
        }
    }
}
