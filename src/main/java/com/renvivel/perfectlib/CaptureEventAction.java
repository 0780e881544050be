package com.renvivel.perfectlib;

import java.util.ArrayList;

import app.makeup.params.BaseParams;
import app.makeup.params.MakeupParams;

/**
 * Sends the capture event of BaseVtoApplier.startPendingWork: one event naming the hand effects
 * now applied. Runs on the apply scheduler, the thread that changes the effect list.
 */
public final class CaptureEventAction implements io.reactivex.functions.Action {
    public final BaseVtoApplier applier;

    public CaptureEventAction(BaseVtoApplier applier) {
        this.applier = applier;
    }

    @Override
    public void run() {
        MakeupParams params = new MakeupParams();
        BaseParams.fillParams(new ArrayList<>(applier.effects), params);
        params.send();
    }
}
