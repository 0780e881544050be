package com.dravirix.feature.filament.childfeat.vr;

import com.dravirix.feature.filament.utils.GlbModelViewer;

/**
 * Follow-up actions on the VR screen. Action 2 (after the reset animation) restarts the model's
 * auto rotation from the start, as the reset button does.
 */
public final class VRInitFunction implements Runnable {
    public final VRActivity activity;
    public final int action;

    public VRInitFunction(VRActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 2) {
            GlbModelViewer viewer = activity.getModelViewer();
            viewer.resetTime();
            viewer.setAutoRotate(true);
        }
    }
}
