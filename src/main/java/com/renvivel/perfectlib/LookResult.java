/*
 * Holds the beauty mode and configuration for a look, plus effect settings collected after
 * construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import beauty.BeautyMode;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LookResult {

    // immutable params
    public final BeautyMode beautyMode;
    public final ApplyEffectCtrl.Configuration configuration;

    /**
     * A CopyOnWriteArrayList, so settings can be added while another thread iterates without a
     * ConcurrentModificationException. Each add copies the backing array.
     */
    public final CopyOnWriteArrayList<EffectSettings> pending;

    public LookResult(BeautyMode beautyMode, ApplyEffectCtrl.Configuration configuration) {
        pending = new CopyOnWriteArrayList<EffectSettings>();
        this.beautyMode = beautyMode;
        this.configuration = configuration;
    }

    public final void add(EffectSettings r) {
        pending.add(r);
    }

    public final void addAll(ArrayList<EffectSettings> list) {
        pending.addAll(list);
    }

}
