/*
 * Supplies one of three values for ARDebugActivity, chosen by mode. Mode 0 builds a CameraView
 * scaled with CENTER_CROP, and mode 1 reads the ARSkuInfo parcelable stored under the "data"
 * extra. Any other mode creates a single-thread camera executor and launches ArDebugCameraInit in
 * the activity's lifecycle scope.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.renvivel.perfectlib.CameraView;
import com.dravirix.feature.ar.data.model.ARSkuInfo;

import java.util.concurrent.Executors;

import compat.IntentExtensions;

public final class ArDebugProvider implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ARDebugActivity activity;

    public ArDebugProvider(ARDebugActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ARDebugActivity activity = this.activity;
        switch (mode) {
            case 0:
                CameraView cameraView = new CameraView(activity);
                cameraView.setScaleType(CameraView.ScaleType.CENTER_CROP);
                return cameraView;
            case 1:
                Intent intent = activity.getIntent();
                // Returns null when the activity has no intent or the extra is absent.
                return intent != null ? (ARSkuInfo) IntentExtensions.getParcelableExtraCompat(intent, "data", ARSkuInfo.class) : null;
            default:
                // The executor is stored on the activity before the launch, and a repeated
                // invocation replaces it with a new executor.
                activity.cameraExecutor = Executors.newSingleThreadExecutor();
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArDebugCameraInit(activity, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
