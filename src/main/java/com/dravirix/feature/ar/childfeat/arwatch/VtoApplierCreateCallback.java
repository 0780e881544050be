/*
 * Continues the AR camera setup that HandCamCreateCallback starts. Once the watch applier exists,
 * it puts the CameraView on screen, adds a fragment holding the HandCam, applies the watch
 * currently chosen in the picker and then runs CameraOpenedNotifier.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.renvivel.perfectlib.CameraView;
import com.renvivel.perfectlib.WatchVtoApplier;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.feature.ar.childfeat.arwatch.fragment.LifecycleFragment;
import com.dravirix.feature.ar.databinding.ActivityArBinding;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import logging.JsonUtils;

public final class VtoApplierCreateCallback implements WatchVtoApplier.CreateCallback {
    public final ARActivity activity;

    public VtoApplierCreateCallback(ARActivity aRActivity) {
        this.activity = aRActivity;
    }

    @Override // com.renvivel.perfectlib.WatchVtoApplier.CreateCallback
    public final void onFailure(Throwable throwable) {
        // Failure is only logged; vtoApplier is not assigned and the camera view is not added.
        JsonUtils.logE("VtoApplier create failed. throwable=", throwable, 4);
    }

    @Override // com.renvivel.perfectlib.WatchVtoApplier.CreateCallback
    public final void onSuccess(WatchVtoApplier watchVtoApplier) {
        JsonUtils.logD("========WatchVtoApplier=====create====onSuccess===", null, 6);
        ARActivity aRActivity = this.activity;
        aRActivity.vtoApplier = watchVtoApplier;
        ActivityArBinding requireBinding = (ActivityArBinding) aRActivity.requireBinding();
        CameraView value = (CameraView) aRActivity.cameraViewLazy.getValue();
        // -1 is MATCH_PARENT for both sides, so the camera view fills the container.
        requireBinding.featArWatchContainer.addView(value, new FrameLayout.LayoutParams(-1, -1));
        LifecycleFragment lifecycleFragment = new LifecycleFragment(aRActivity.handCam);
        // Container id 0 adds the fragment without placing it in any view; commitAllowingStateLoss
        // avoids an exception if this callback arrives after the activity has saved its state.
        aRActivity.getSupportFragmentManager().beginTransaction().add(0, lifecycleFragment).commitAllowingStateLoss();
        Object value2 = ((ActivityArBinding) aRActivity.requireBinding()).featArWatchSelectModel.getSelectModel().getValue();
        // A selection that is not a WatchModelInfo, or no selection at all, is passed as null.
        aRActivity.applySku(value2 instanceof WatchModelInfo ? (WatchModelInfo) value2 : null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aRActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CameraOpenedNotifier(aRActivity, null));
    }
}
