package com.dravirix.feature.ar.childfeat.arwatch;

import android.view.View;

import com.renvivel.perfectlib.HandCam;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shows the wrist guide while the VTO finds no wrist in the frame (FAIL) and hides it once a frame succeeds. HandCam
 * delivers results off the UI thread, so the views are touched inside runOnUiThread.
 */
public final class VtoResultGuideListener implements HandCam.HandCamListener {
    public final ARActivity activity;

    public VtoResultGuideListener(ARActivity activity) {
        this.activity = activity;
    }

    @Override // com.renvivel.perfectlib.HandCam.HandCamListener
    public void onVtoResult(HandCam.VtoResult vtoResult) {
        int index = vtoResult == null ? -1 : VtoResultSwitchMap.$SwitchMap$com$renvivel$perfectlib$HandCam$VtoResult[vtoResult.ordinal()];
        boolean showGuide = true;
        if (index != 1) {
            if (index != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            showGuide = false;
        }
        boolean visible = showGuide;
        activity.runOnUiThread(() -> ARActivity.requireBinding(activity).featArWatchGuideGroup.setVisibility(visible ? View.VISIBLE : View.GONE));
    }
}
