/*
 * Supplies one of three values to ARActivity, chosen by index: the watch model passed in through
 * the screen's data argument, a new center-cropped CameraView, or the result of running screen
 * setup. Setup assigns the camera executor, launches ARSetupRunner in the lifecycle scope, shows
 * the SDK version label only for debug builds, and then starts the camera preview, returning Unit.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util2.AppScopes;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;

import com.renvivel.perfectlib.CameraView;
import com.renvivel.perfectlib.PerfectLib;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.ar.ArSdkManager;
import com.dravirix.feature.ar.ArStateAccessor;
import com.dravirix.feature.ar.databinding.ActivityArBinding;

import kotlin.ResultKt;

import app.resource.LoginLogger;

import function.Producer;

import java.util.concurrent.Executors;

import jsonformat.JsonFormat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;

public final class ArWatchSupplier implements Producer {
    public final int index;
    public final ARActivity activity;

    public ArWatchSupplier(ARActivity aRActivity, int index) {
        this.index = index;
        this.activity = aRActivity;
    }

    @Override // function.Producer
    public final Object invoke() {
        Object decoded;
        int index = this.index;
        Object obj = null;
        boolean z = false;
        ARActivity aRActivity = this.activity;
        switch (index) {
            case 0:
                ArResolutionSelectors companion = ARActivity.Companion;
                String dataJson = LoginLogger.readDataArg(aRActivity);
                // An empty argument skips decoding and returns null.
                if (!(dataJson.length() == 0)) {
                    try {
                        if (dataJson.length() == 0) {
                            z = true;
                        }
                        if (z) {
                            decoded = null;
                        } else {
                            // The JSON is decoded into a WatchModelInfo with the shared
                            // AppScopes.appScope format.
                            JsonFormat json = AppScopes.appScope;
                            json.getClass();
                            decoded = json.decode(WatchModelInfo.Companion.serializer(), dataJson);
                        }
                    } catch (Throwable throwable) {
                        // Any decode error, including malformed JSON, is kept as a Result failure
                        // instead of being thrown, so this branch returns null rather than
                        // crashing the screen.
                        decoded = ResultKt.createFailure(throwable);
                    }
                    if (!(decoded instanceof kotlin.Result.Failure)) {
                        obj = decoded;
                    }
                }
                // null means either that no argument was given or that it failed to decode;
                // callers cannot tell which.
                return (WatchModelInfo) obj;
            case 1:
                ArResolutionSelectors companion4 = ARActivity.Companion;
                CameraView cameraView = new CameraView(aRActivity);
                cameraView.setScaleType(CameraView.ScaleType.CENTER_CROP);
                return cameraView;
            default:
                ArResolutionSelectors companion5 = ARActivity.Companion;
                // Each run of this branch creates a new single-thread executor, which replaces
                // whatever cameraExecutor held before.
                aRActivity.cameraExecutor = Executors.newSingleThreadExecutor();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aRActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ARSetupRunner(aRActivity, null));
                // The lazy is local, so the build config is computed here at most once, on the
                // getValue call just below.
                Lazy buildConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LocalRecordInjectLambda(aRActivity, null, null));
                View textView = ((ActivityArBinding) aRActivity.requireBinding()).featArSdkVersion;
                // 0 is View.VISIBLE and 8 is View.GONE, so in release builds the version label
                // takes no space.
                textView.setVisibility(ModelMappingKt.isDebug((AppBuildConfig) buildConfig.getValue()) ? 0 : 8);
                ActivityArBinding requireBinding = (ActivityArBinding) aRActivity.requireBinding();
                ArSdkManager.Companion.getClass();
                ArStateAccessor.getState().getClass();
                requireBinding.featArSdkVersion.setText("AR SDK V" + PerfectLib.getVersion());
                aRActivity.startCameraPreview();
                return Unit.INSTANCE;
        }
    }
}
