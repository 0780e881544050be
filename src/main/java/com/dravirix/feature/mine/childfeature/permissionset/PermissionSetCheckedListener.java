/*
 * Turns a switch toggle on the permission settings screen into a background update. index picks
 * one of five permission kinds. The matching job field on the activity's PermissionSetViewModel is
 * cancelled and replaced by a coroutine that sends the new checked state.
 */
package com.dravirix.feature.mine.childfeature.permissionset;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.PermissionSetViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdateCollectPermissionKt;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdateFansPermissionKt;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdateFavorPermissionKt;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdateFollowPermissionKt;
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.UpdatePostPermissionKt;

public final class PermissionSetCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 post, 1 follow, 2 collect, 3 favor; any other value, negative ones included, goes to fans.
     */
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
                // isPressed is false when the state changes through setChecked in code, so such
                // changes start no request.
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    // Each kind has its own job field, so different switches update in parallel
                    // while repeated toggles of one switch keep only the latest.
                    Job job = model.postJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The lambda captures b, so the coroutine sends the state from this toggle
                    // even if the switch flips again before it runs.
                    model.postJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdatePostPermissionKt.updatePostPermission(model, b, c));
                }

                break;
            case 1:
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    Job job = model.followJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Same pattern for follow, using followJob.
                    model.followJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdateFollowPermissionKt.updateFollowPermission(model, b, c));
                }

                break;
            case 2:
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    Job job = model.collectJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Same pattern for collect, using collectJob.
                    model.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdateCollectPermissionKt.updateCollectPermission(model, b, c));
                }

                break;
            case 3:
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    Job job = model.favorJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Same pattern for favor, using favorJob.
                    model.favorJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdateFavorPermissionKt.updateFavorPermission(model, b, c));
                }

                break;
            default:
                if (compoundButton.isPressed()) {
                    PermissionSetViewModel model = activity.getViewModel();
                    Job job = model.fansJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Any index outside 0 to 3 updates fans through fansJob.
                    model.fansJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdateFansPermissionKt.updateFansPermission(model, b, c));
                }

                break;

        }

    }
}
