package com.renvivel.perfectlib;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.Set;
import java.util.concurrent.Callable;

import jalsarix.ContextUtils;
import thread.factory.ThreadSpec;

/**
 * At subscription, lists the applied effect ids of the beauty modes on the GL thread (through the
 * given runner) and emits them; in per-item (mapping) mode the ids are mapped as
 * BaseAccessoryApplier maps its own.
 */
public final class EffectIdSingleSource implements Callable {
    public final LiveMakeupCtrlInterface liveMakeupCtrl;
    public final LiveSettingCtrl settingCtrl;
    public final Consumer glRunner;
    public final Set beautyModes;
    public final boolean perItemMode;

    public EffectIdSingleSource(LiveMakeupCtrlInterface liveMakeupCtrl, LiveSettingCtrl settingCtrl, Consumer glRunner,
            Set beautyModes, boolean perItemMode) {
        this.liveMakeupCtrl = liveMakeupCtrl;
        this.settingCtrl = settingCtrl;
        this.glRunner = glRunner;
        this.beautyModes = beautyModes;
        this.perItemMode = perItemMode;
    }

    @Override
    public Object call() throws Exception {
        ListenableFutureTask task = ListenableFutureTask.create(
                () -> MakeupCamInternal.getEffectIds(beautyModes, settingCtrl, liveMakeupCtrl));
        glRunner.accept(task);
        Single effectIds = ContextUtils.toSingle(task, ThreadSpec.ANY);
        return perItemMode ? effectIds.map(ids -> DatabaseTransactions.distinctCopy((ImmutableList) ids)) : effectIds;
    }
}
