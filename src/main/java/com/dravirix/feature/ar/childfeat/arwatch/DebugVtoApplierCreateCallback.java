/*
 * Finishes the debug AR setup once the WatchVtoApplier exists. It stores the applier, adds the
 * camera view full-size to the container and attaches a LifecycleFragment built from the
 * activity's handCam, which DebugHandCamCreateCallback set just before. It then applies the SKU
 * from the intent: it sets the header title, applies one VtoSetting with the product and SKU ids,
 * and launches DebugCameraOpenedNotifier on the default dispatcher. Without an ARSkuInfo none of
 * the SKU steps run.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.renvivel.perfectlib.CameraView;
import com.renvivel.perfectlib.VtoSetting;
import com.renvivel.perfectlib.WatchVtoApplier;
import com.dravirix.feature.ar.childfeat.arwatch.fragment.LifecycleFragment;
import com.dravirix.feature.ar.data.model.ARSkuInfo;
import com.dravirix.feature.ar.databinding.ActivityArWatchBinding;

import logging.Logger;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DebugVtoApplierCreateCallback implements WatchVtoApplier.CreateCallback {
    public final ARDebugActivity activity;

    public DebugVtoApplierCreateCallback(ARDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.logError("VtoApplier create failed. throwable=", throwable, 4);
    }

    @Override
    public void onSuccess(WatchVtoApplier watchVtoApplier) {
        Logger.logDebug("========WatchVtoApplier=====create====onSuccess===", null, 6);
        ARDebugActivity activity = this.activity;
        activity.vtoApplier = watchVtoApplier;
        ActivityArWatchBinding activityArWatchBinding = (ActivityArWatchBinding) activity.getBinding();
        CameraView cameraView = (CameraView) activity.cameraViewLazy.getValue();
        // -1 is MATCH_PARENT, so the camera view fills the container in both directions.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        activityArWatchBinding.container.addView(cameraView, layoutParams);
        LifecycleFragment lifecycleFragment = new LifecycleFragment(activity.handCam);
        // Container id 0 adds the fragment without a view. commitAllowingStateLoss lets the commit
        // proceed even after the activity's state has been saved.
        activity.getSupportFragmentManager().beginTransaction().add(0, lifecycleFragment).commitAllowingStateLoss();
        kotlin.Lazy lazy = activity.analysisViewLazy;
        Logger.logDebug("=======applySku=======" + ((ARSkuInfo) lazy.getValue()) + "=====", null, 6);
        ARSkuInfo skuInfo = (ARSkuInfo) lazy.getValue();
        if (skuInfo != null) {
            WatchVtoApplier applier = activity.vtoApplier;
            if (applier != null) {
                ((ActivityArWatchBinding) activity.getBinding()).header.setTitle(skuInfo.skuName);
                // The outcome goes to SkuApplyCallback, which only logs it.
                applier.apply(CollectionsKt.listOf(VtoSetting.builder().setProductGuid(skuInfo.productId).setSkuGuid(skuInfo.skuId).build()), new SkuApplyCallback());
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DebugCameraOpenedNotifier(activity, null));
            }
        }
    }
}
