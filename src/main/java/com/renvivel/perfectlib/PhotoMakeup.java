/*
 * Keeps the makeup state of one scaled photo and queues configuration changes onto a single worker
 * thread. Both applyConfiguration overloads wrap their work in a ListenableFutureTask run by a
 * single-thread executor. As a result, changes take effect one at a time in submission order, and
 * the applied map is written only from that thread. Each beauty mode holds at most one
 * configuration: a valid one replaces the earlier one, and an invalid one clears the mode.
 * assertNotReleased guards callers once released is set.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import beauty.BeautyMode;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.FunStickerTemplate;
import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import io.reactivex.disposables.CompositeDisposable;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makeup on a still photo: holds the image, the effect controller and settings, and applies
 * configurations on its frame processing thread. Stand-in for the native renderer: the applied
 * configurations are kept per beauty mode.
 */
public final class PhotoMakeup implements ApplierTarget {

    /** Told when the selected tile of the four-way split screen changes. */
    public interface On4SplitScreenIndexSwitchListener {
    }

    /** The makeup state of the photo: its settings. */
    public static final class LiveMakeupCtrl implements LiveMakeupCtrlInterface {
        final LiveSettingCtrl liveSettingCtrl = new LiveSettingCtrl();
        int skinSmoothIntensity;
        FunStickerTemplate funStickerTemplate;

        public final LiveSettingCtrl getLiveSettingCtrl() {
            return liveSettingCtrl;
        }

        @Override
        public final int getSkinSmoothIntensity() {
            return skinSmoothIntensity;
        }

        @Override
        public final FunStickerTemplate getFunStickerTemplate() {
            return funStickerTemplate;
        }
    }

    /** The thread the photo is rendered on; configurations take effect there. */
    public static final class PhotoMakeupFrameProcessingThread {
        /**
         * The executor has a single thread, so queued tasks never overlap and run in submission
         * order, which is what lets applied be a plain, unsynchronized EnumMap.
         */
        final ExecutorService glThread = Executors.newSingleThreadExecutor();
        /** The configuration in force for each beauty mode. */
        final EnumMap<BeautyMode, ApplyEffectCtrl.Configuration> applied = new EnumMap<>(BeautyMode.class);

        public final void runOnGLThread(Runnable runnable) {
            glThread.execute(runnable);
        }

        /**
         * The returned future completes with this same configuration once it has been applied on
         * the worker thread, or it fails with whatever apply threw.
         */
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
                // Configurations are applied in list order, so when two share a beauty mode the
                // later one wins; an element of another type fails the task with
                // ClassCastException after the earlier elements were applied.
                for (Object configuration : (List) wrapper.configurations) {
                    apply((ApplyEffectCtrl.Configuration) configuration);
                }
                return wrapper;
            });
            runOnGLThread(task);
            return task;
        }

        final void apply(ApplyEffectCtrl.Configuration configuration) {
            // For example, a valid configuration for one beauty mode replaces the stored entry for
            // that mode, and an invalid one for the same mode removes the entry, leaving other
            // modes untouched.
            if (configuration.isValid()) {
                applied.put(configuration.beautyMode, configuration);
            } else {
                applied.remove(configuration.beautyMode);
            }
        }
    }

    public final ApplyEffectCtrl applyEffectCtrl = new ApplyEffectCtrl();
    public final LiveMakeupCtrl liveMakeupCtrl = new LiveMakeupCtrl();
    public final PhotoMakeupFrameProcessingThread frameProcessingThread = new PhotoMakeupFrameProcessingThread();
    public final CompositeDisposable taskDisposables = new CompositeDisposable();
    public final Bitmap scaledBitmap;
    public int currentFaceIndex;
    public boolean enable4SplitScreen;
    public boolean hasFaceTrackingModels;
    public boolean isFaceDetected;
    public Object selectedFace;
    public On4SplitScreenIndexSwitchListener on4SplitScreenIndexSwitchListener;
    /**
     * Volatile, so a release set on one thread is seen by assertNotReleased on another.
     */
    volatile boolean released;

    public PhotoMakeup(Bitmap scaledBitmap) {
        this.scaledBitmap = scaledBitmap;
    }

    /**
     * Throws IllegalStateException once released has been set; it checks only the flag and changes
     * no state.
     */
    public final void assertNotReleased() {
        if (released) {
            throw new IllegalStateException("PhotoMakeup has been released");
        }
    }
}
