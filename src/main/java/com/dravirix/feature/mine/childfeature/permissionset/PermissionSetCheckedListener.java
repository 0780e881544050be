package com.dravirix.feature.mine.childfeature.permissionset;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.PermissionSetViewModel;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdateCollectPermission;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdateFansPermission;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdateFavorPermission;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdateFollowPermission;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdatePostPermission;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.n1_2;

public final class PermissionSetCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final PermissionSetActivity activity;

    public PermissionSetCheckedListener(PermissionSetActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Only user-initiated toggles are forwarded; a running update for the same switch is cancelled first.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        switch (this.index) {
            case 0:
                // isPressed filters out programmatic setChecked calls, such as when the screen
                // restores stored values, so they do not trigger a server update.
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    n1_2 job = model.postJob;
                    if (job != null) {
                        // Cancelling first means only the latest checked state is sent when the
                        // user toggles quickly.
                        job.b(null);
                    }
                    model.postJob = d0_2.t(ViewModelKt.getViewModelScope(model), null, null,
                            new UpdatePostPermission(model, b, null), 3);
                }

                break;
            case 1:
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    n1_2 job = model.followJob;
                    if (job != null) {
                        job.b(null);
                    }
                    model.followJob = d0_2.t(ViewModelKt.getViewModelScope(model), null, null,
                            new UpdateFollowPermission(model, b, null), 3);
                }

                break;
            case 2:
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    n1_2 job = model.collectJob;
                    if (job != null) {
                        job.b(null);
                    }
                    model.collectJob = d0_2.t(ViewModelKt.getViewModelScope(model), null, null,
                            new UpdateCollectPermission(model, b, null), 3);
                }

                break;
            case 3:
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    n1_2 job = model.favorJob;
                    if (job != null) {
                        job.b(null);
                    }
                    model.favorJob = d0_2.t(ViewModelKt.getViewModelScope(model), null, null,
                            new UpdateFavorPermission(model, b, null), 3);
                }

                break;
            // Any index other than 0 to 3 is treated as the fans switch.
            default:
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    n1_2 job = model.fansJob;
                    if (job != null) {
                        job.b(null);
                    }
                    model.fansJob = d0_2.t(ViewModelKt.getViewModelScope(model), null, null,
                            new UpdateFansPermission(model, b, null), 3);
                }

                break;

        }

    }
}
