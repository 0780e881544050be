package com.renvivel.perfectlib.makeupcam.camera;

import beauty.BeautyMode;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.renvivel.perfectlib.ApplierTarget;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The makeup camera: owns the effect controller and the live settings, and applies
 * configurations on its GL thread, where the renderer reads them. Stand-in for the native
 * renderer: the applied configurations are kept per beauty mode.
 */
public final class MakeupCam implements ApplierTarget {

    /** Told when a picture has been taken. */
    public interface OnPictureTakenListener {
    }

    final ApplyEffectCtrl applyEffectCtrl = new ApplyEffectCtrl();
    final LiveMakeupCtrl liveMakeupCtrl = new LiveMakeupCtrl();
    final ExecutorService glThread = Executors.newSingleThreadExecutor();
    /** The configuration in force for each beauty mode. */
    final EnumMap<BeautyMode, ApplyEffectCtrl.Configuration> applied = new EnumMap<>(BeautyMode.class);
    /** The work started for this camera; disposed when the camera goes away. */
    public final io.reactivex.disposables.CompositeDisposable taskDisposables = new io.reactivex.disposables.CompositeDisposable();
    public OnPictureTakenListener onPictureTakenListener;

    /** Throws once the camera's GL thread has been shut down. */
    public final void assertNotReleased() {
        if (glThread.isShutdown()) {
            throw new IllegalStateException("MakeupCam has been released.");
        }
    }

    /** The source of recorded video frames; this camera records none. */
    public final Object getVideoCaptureSource() {
        return null;
    }

    public final ApplyEffectCtrl getApplyEffectCtrl() {
        return applyEffectCtrl;
    }

    public final LiveMakeupCtrl getLiveMakeupCtrl() {
        return liveMakeupCtrl;
    }

    public final void runOnGLThread(Runnable runnable) {
        glThread.execute(runnable);
    }

    public final ListenableFuture applyConfiguration(ApplyEffectCtrl.Configuration configuration) {
        ListenableFutureTask task = ListenableFutureTask.create(() -> {
            apply(configuration);
            return configuration;
        });
        runOnGLThread(task);
        return task;
    }

    public final ListenableFuture applyConfiguration(ApplyEffectCtrl.ConfigurationWrapper wrapper) {
        ListenableFutureTask task = ListenableFutureTask.create(() -> {
            for (Object configuration : (List) wrapper.configurations) {
                apply((ApplyEffectCtrl.Configuration) configuration);
            }
            return wrapper;
        });
        runOnGLThread(task);
        return task;
    }

    final void apply(ApplyEffectCtrl.Configuration configuration) {
        if (configuration.isValid()) {
            applied.put(configuration.beautyMode, configuration);
        } else {
            applied.remove(configuration.beautyMode);
        }
    }
}
