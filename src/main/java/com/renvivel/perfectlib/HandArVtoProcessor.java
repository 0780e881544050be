/*
 * Runs native hand tracking on camera frames on its own worker thread and feeds the results to a
 * PreviewRenderer's hand filters. The constructor queues the hand filter on the renderer and
 * adopts the renderer's draw lock for later writes to handState. Each processFrame takes the
 * newest pending frame, applies any camera change whose timestamp has been reached, tracks,
 * updates the hand filters, reports to the listener, drains queued requests and hands the frame to
 * the renderer. vtoLock guards the enable flag and the last tracking data, timestampLock the
 * pending-change timestamp.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.DeferredTask;
import com.torletro.clgpuimage.GetFrameInfoFilter$CaptureFrameType;
import com.torletro.clgpuimage.GetFrameInfoFilter$CapturedFrameInformation;
import com.torletro.clgpuimage.PreviewRenderer;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARMetadata;
import com.torletro.clgpuimage.hand.HandRenderer;
import com.torletro.clgpuimage.hand.VtoMode;
import com.torletro.clgpuimage.hand.HandVtoResult;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;

import app.effect.FrameData;
import app.effect.FrameProcessingThread;
import app.effect.LivePreviewHelper;
import io.reactivex.functions.Consumer;
import render.AddFilterTask;
import tasks.TaskFuture;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;

public final class HandArVtoProcessor extends FrameProcessingThread {

    public static final int DEFAULT_FLAGS = 0;

    public final CUIHandAR handAr;
    public final PreviewRenderer renderer;
    public final HandCaptureFilter handState = new HandCaptureFilter();
    public final Consumer resultConsumer;
    public final AtomicReference outputRef;
    public final Object filterLock;
    public final Object captureLock = new Object();
    public final LivePreviewHelper frameInfo;
    public GetFrameInfoFilter$CaptureFrameType captureFrameType = GetFrameInfoFilter$CaptureFrameType.NONE;
    public CLHandARFilter$HandARMetadata handArMetadata;
    public int trackedWidth;
    public int trackedHeight;
    public int lostFrames;
    public int pendingFrames;
    public int frameSkip = 1;
    public final Object vtoLock = new Object();
    /**
     * Read under vtoLock at the start of each frame; when false, tracking is skipped but queued
     * requests still run and the frame still reaches the renderer.
     */
    public boolean vtoEnabled = true;
    public final Object timestampLock = new Object();
    /**
     * Zero means no camera change is pending; applyPendingUpdate applies the change on the first
     * frame at or after this timestamp and resets it to zero.
     */
    public long lastVtoTimestamp;
    /**
     * With this default nail polish mode, notifyVtoResult reports nothing to the listener.
     */
    public VtoMode vtoMode = VtoMode.NailPolishVTOMode;
    /**
     * Runnables drained in order at the end of each processFrame, after tracking and before the
     * frame reaches the renderer.
     */
    public final LinkedList pendingRequests = new LinkedList<>();
    /** Set through HandCam.setEnableDynamicZoom. */
    public volatile boolean enableDynamicZoom;
    /** Posted by HandCam.sendCameraBuffer when a frame becomes pending. */
    public final Runnable processFrameRunnable = this::processFrame;

    public HandArVtoProcessor(CUIHandAR handAr, PreviewRenderer renderer, EffectData dispatcher, AtomicReference buffer) {
        this.handAr = handAr;
        this.renderer = renderer;
        this.resultConsumer = dispatcher;
        this.outputRef = buffer;
        // queue the hand filter unless the renderer is already released
        AddFilterTask addFilterTask = new AddFilterTask(renderer, handState, 4);
        if (!renderer.released) {
            renderer.pendingQueue.add(addFilterTask);
        }
        renderer.useLock = true;
        // processFrame locks this same object around handState updates, so they are serialized
        // with any renderer code that holds drawLock.
        filterLock = renderer.drawLock;
        renderer.debugMode = PreviewRenderer.isDebugging;
        frameInfo = new LivePreviewHelper();
    }

    public static Bitmap toBitmap(GetFrameInfoFilter$CapturedFrameInformation frame) {
        if (frame == null) {
            return null;
        }
        // The pixel array is read row by row with a stride of width, so it must hold at least
        // width times height values: a 4x2 frame needs 8.
        Bitmap bitmap = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(frame.pixels, 0, frame.width, 0, 0, frame.width, frame.height);
        return bitmap;
    }

    public final void notifyVtoResult(int result) {
        // Ring, nail polish and nail tip modes never notify; only other modes, such as wrist or
        // stacking, reach the listener.
        if (vtoMode == VtoMode.RingVTOMode ||
            vtoMode == VtoMode.NailPolishVTOMode ||
            vtoMode == VtoMode.NailTipVTOMode) {
            return;
        }
        if (HandCam.handCamListener == null) {
            return;
        }
        // Any detection result other than the VTO_SUCCESS ordinal, unknown codes included, is
        // reported as FAIL.
        if (result == HandVtoResult.VTO_SUCCESS.ordinal()) {
            HandCam.handCamListener.onVtoResult(HandCam.VtoResult.SUCCESS);
        }
        else {
            HandCam.handCamListener.onVtoResult(HandCam.VtoResult.FAIL);
        }
    }

    /**
     * Prepare to apply pending update with frame data
     */
    public final void applyPendingUpdate(FrameData frame) {
        boolean shouldApply;
        // Test and reset happen under one lock, so a pending change is applied once: with
        // lastVtoTimestamp 100, a frame stamped 90 skips, the frame at 100 applies and sets it to
        // 0, and a frame at 110 then skips.
        synchronized (timestampLock) {
            shouldApply = (lastVtoTimestamp > 0 && frame.timestamp >= lastVtoTimestamp);
            if (shouldApply) {
                lastVtoTimestamp = 0;
            }
        }
        if (shouldApply) {
            com.torletro.clgpuimage.Rotation cameraConfig = frameInfo.cameraConfig;
            boolean isActive = frameInfo.isActive;
            boolean isRunning = frameInfo.isRunning;
            renderer.flipHorizontal = isActive;
            renderer.flipVertical = isRunning;
            renderer.rotation = cameraConfig;
            // The refresh is queued only on a live renderer, but the flip and rotation fields
            // above are set either way.
            DeferredTask refreshTask = new DeferredTask(renderer, 3);
            if (!renderer.released) {
                renderer.pendingQueue.add(refreshTask);
            }
            // propagate the display rotation to every hand filter
            HandRenderer filterGroup = handState;
            int rotation = frameInfo.displayRotation;
            // Assumes handRenderers holds at least six entries; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            for (int index = 0; index < 6; index++) {
                filterGroup.handRenderers[index].rotation = rotation;
            }
            filterGroup.ringFilter.inputRotation = rotation;
            filterGroup.ringShadowFilter.inputRotation = rotation;
        }
    }

    /**
     * Tracks the newest pending camera frame on this thread: applies a pending camera change, runs
     * the native hand tracking, hands the metadata to the hand renderer (in stacking mode the ring
     * metadata first, then the wrist's) and to getCurrentFrameInfo, reports the result, runs the
     * queued completions and passes the frame on to the renderer.
     */
    public final void processFrame() {
        // getAndSet(null) takes the newest frame and empties the slot, so a run that finds no
        // frame returns without rendering anything.
        FrameData frame = (FrameData) pendingFrame.getAndSet(null);
        if (frame == null) {
            return;
        }
        applyPendingUpdate(frame);
        int rotation = frame.rotation >= 0 ? frame.rotation : 0;
        boolean enabled;
        synchronized (vtoLock) {
            enabled = vtoEnabled;
        }
        // The mode is read once, so the queries below agree even if vtoMode changes mid-frame;
        // notifyVtoResult reads the field again.
        VtoMode mode = vtoMode;
        if (enabled && handAr.processFrame(frame.width, frame.height, rotation, false, frame.data)) {
            CLHandARFilter$HandARMetadata primary = new CLHandARFilter$HandARMetadata();
            CLHandARFilter$HandARMetadata secondary = null;
            // Stacking mode queries the ring metadata into primary and the wrist's into secondary;
            // every other mode fills only primary.
            if (mode != VtoMode.StackingVTOMode) {
                handAr.queryMetadata(mode, primary, true);
            } else {
                handAr.queryMetadata(VtoMode.RingVTOMode, primary, true);
                secondary = new CLHandARFilter$HandARMetadata();
                handAr.queryMetadata(VtoMode.WristVTOMode, secondary, true);
            }
            synchronized (filterLock) {
                handState.updateMetadata(primary);
                if (secondary != null) {
                    handState.updateMetadata(secondary);
                }
                // The hands are drawn only over a frame whose tracking succeeded.
                handState.bypassHands = primary.detection_result != HandVtoResult.VTO_SUCCESS.ordinal();
            }
            synchronized (vtoLock) {
                handArMetadata = primary;
                pendingFrames = frame.width;
                trackedWidth = frame.height;
                trackedHeight = rotation;
            }
            // Only the primary result is reported, so in stacking mode this reflects the ring
            // tracking.
            notifyVtoResult(primary.detection_result);
        }
        Runnable request;
        while ((request = (Runnable) pendingRequests.poll()) != null) {
            request.run();
        }
        // Reached whether or not tracking ran, so the preview keeps updating while VTO is disabled
        // or tracking fails.
        renderer.updateFrame(frame.toNativeFrame());
    }

    /**
     * Queues one processor action (WorkerRunnable kind 10: bypass the hands and clear every hand
     * slot) on this thread and returns the task so the caller can wait for it.
     */
    public final TaskFuture createTask() {
        WorkerRunnable action = new WorkerRunnable(this, 10);
        TaskFuture task = new TaskFuture(action);
        post(task);
        return task;
    }
}
