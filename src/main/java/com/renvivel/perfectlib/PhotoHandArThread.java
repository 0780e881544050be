/*
 * Runs a dedicated thread holding an offscreen OpenGL surface and a Looper for hand AR rendering,
 * plus native hand detection checks. run creates an EGL pixel buffer sized to the frame in
 * pendingInput, attaches a PreviewRenderer, publishes its Looper and loops until it quits,
 * releasing renderer and buffer on the way out. Other threads call awaitLooper to block until that
 * looper exists or the thread has failed, and postFrameTask queues HandARRenderTask work through
 * handler as TaskFuture objects. detectMetadata and getValidatedMetadata throw
 * DetectFailedException when a frame's hand detection falls short.
 */
package com.renvivel.perfectlib;

import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.torletro.clgpuimage.EglConfigBuilder;
import com.torletro.clgpuimage.EglConfigSpec;
import com.torletro.clgpuimage.PixelBuffer;
import com.torletro.clgpuimage.PreviewRenderer;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARMetadata;
import com.torletro.clgpuimage.hand.HandVtoResult;
import com.torletro.clgpuimage.hand.HandRenderer;
import com.torletro.clgpuimage.hand.VtoMode;
import com.renvivel.perfectlib.exceptions.DetectFailedException;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.google.common.collect.ImmutableList;
import app.effect.FrameData;
import android.opengl.GLU;
import app.prefs.AppLog;
import tasks.TaskFuture;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGL10;

public final class PhotoHandArThread extends Thread {

    private static final String TAG = "PhotoHandAr";

    public static final int INITIAL_VALUE = 0;

    public final HandRenderer handState = new HandRenderer();

    public final CLHandARFilter$HandARMetadata primaryMetadata = new CLHandARFilter$HandARMetadata();
    public final CLHandARFilter$HandARMetadata secondaryMetadata = new CLHandARFilter$HandARMetadata();

    /**
     * Must hold the frame before start: run reads it first and sizes the pixel buffer from its
     * width and height, and a null ends run with a recorded failure.
     */
    public final AtomicReference<FrameData> pendingInput = new AtomicReference<>();

    public final PreviewRenderer frameProcessor;
    public final CUIHandAR handArEngine;
    /**
     * Read at call time by postCurrentFunctionalityTask, so the mode follows whatever the
     * reference holds then.
     */
    public final AtomicReference<Functionality> functionalityRef;

    /**
     * Non-null only from successful creation in run until the finally block releases it.
     */
    public volatile PixelBuffer renderSurface;
    /**
     * Must be set before postFrameTask is called; while it is null every posted task is cancelled
     * instead.
     */
    public volatile Handler handler;
    /** The original (unscaled) image size; the rendered bitmap is scaled to it. */
    public volatile int frameState;
    public volatile int frameCounter;

    public PhotoHandArThread(CUIHandAR handArEngine, AtomicReference<Functionality> functionalityRef) {
        super("PhotoHandFrameProcessingThread");
        this.handArEngine = handArEngine;
        this.functionalityRef = functionalityRef;
        frameProcessor = new PreviewRenderer(handState, false);
        handState.showOverlay = false;
    }

    /**
     * Returns only for VTO_SUCCESS; every other result throws DetectFailedException, with a fixed
     * message for the named failures and the enum name otherwise.
     */
    public static void checkDetectionResult(CLHandARFilter$HandARMetadata metadata) {

        // The native result code indexes HandVtoResult.values() directly, so a code outside that
        // array's range throws ArrayIndexOutOfBoundsException instead of DetectFailedException.
        final HandVtoResult detectionResult = HandVtoResult.values()[metadata.detection_result];

        switch (detectionResult) {
            case VTO_FAIL_HAND_TOO_CLOSE:  throw new DetectFailedException("Hand too close");
            case VTO_FAIL_HAND_NO_NAILS:   throw new DetectFailedException("Hand no nails");
            case VTO_FAIL_NAILS_TOO_FEW:   throw new DetectFailedException("Nails too few");
            case VTO_FAIL_HAND_TOO_FAR:    throw new DetectFailedException("Hand too far");
            case VTO_FAIL_HAND_POSE_NOT_GOOD:
                throw new DetectFailedException("Hand pose not good");
            case VTO_SUCCESS:
                break;
            case VTO_FAIL_NO_HAND:
                throw new DetectFailedException("No hand");
            default: throw new DetectFailedException(detectionResult + "");
        }
    }

    /**
     * glGetError reports one flag per call, so the loop drains them until GL_NO_ERROR; an
     * out-of-memory flag stops the drain and is raised as OutOfMemoryError, while others are only
     * logged. Needs a current GL context on the calling thread.
     */
    public static void checkGlError(String callingName) {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            if (error == GLES20.GL_OUT_OF_MEMORY) {
                throw new OutOfMemoryError("[GL error][OOM] " + callingName);
            }
            AppLog.print(6, TAG, "[GL error] " + callingName + " error=0x" + Integer.toHexString(error) + " " + GLU.gluErrorString(error));
        }
    }

    /**
     * looper and failure are written by run under this object's lock, each followed by notifyAll
     * to wake awaitLooper.
     */
    public Looper looper;
    public Throwable failure;

    @Override
    public final void run() {
        try {
            final FrameData input = pendingInput.get();
            final EglConfigBuilder configBuilder = new EglConfigBuilder();
            configBuilder.depthSize = 16;
            configBuilder.stencilSize = 0;
            configBuilder.redSize = 8;
            configBuilder.greenSize = 8;
            configBuilder.blueSize = 8;
            configBuilder.alphaSize = 0;
            final EglConfigSpec configSpec = new EglConfigSpec(configBuilder);
            try {
                renderSurface = new PixelBuffer(input.width, input.height, EGL10.EGL_NO_CONTEXT, configSpec);
            } catch (Throwable e) {
                AppLog.print(6, TAG, "Create pixel buffer failed. Maybe the image size is too large?");
                // Rethrown so the outer catch records it as failure and wakes any waiter.
                throw e;
            }

            this.renderSurface.setRenderer(frameProcessor);
            checkGlError("[run] setRenderer");

            // The looper is prepared only after the surface and renderer exist, so a looper
            // returned by awaitLooper belongs to a thread whose surface is already set up.
            Looper.prepare();
            synchronized (this) {
                looper = Looper.myLooper();
                notifyAll();
            }

            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
            // Handles posted messages here until the looper quits; the finally block then runs on
            // this same thread.
            Looper.loop();
        } catch (Throwable e) {
            AppLog.error(TAG, "[run] failed", e);
            synchronized (this) {
                failure = e;
                notifyAll();
            }
        } finally {
            // Runs after a normal quit or any failure, and the null check covers a failed buffer
            // creation. Queued renderer work is flushed and the renderer released before the
            // surface it draws into.
            if (renderSurface != null) {
                this.frameProcessor.queueRedraw();
                this.frameProcessor.drainQueues();
                this.frameProcessor.release();
                renderSurface.release();
                renderSurface = null;
            }
        }
    }

    /**
     * The task runs on this thread's looper through handler; with no handler the future is
     * returned already cancelled, without interrupting.
     */
    public final TaskFuture postFrameTask(Runnable onBefore, Runnable onAfter, final VtoMode vtoMode, final boolean needTrackingData) {
        final java.util.concurrent.Callable task = new HandARRenderTask(this, onBefore, vtoMode, onAfter, needTrackingData);
        final TaskFuture future = new TaskFuture(task);
        if (handler != null) {
            handler.post(future);
        } else {
            AppLog.print(6, TAG, "[apply] handler is null");
            future.cancel(false/*avoid interrupt*/);
        }
        return future;
    }

    /**
     * Returns null when the thread is not alive and recorded no failure, e.g. not yet started or
     * finished normally; a recorded failure is rethrown unchanged.
     */
    public final Looper awaitLooper() {
        if (!this.isAlive()) {
            if (failure != null) {
                throw propagate(failure);
            }
            return null;
        }

        synchronized (this) {
            // Waits under the lock until the looper exists, a failure is recorded or the thread
            // dies; interrupts are swallowed and the wait resumes, and the loop also absorbs
            // spurious wakeups.
            while (this.isAlive() && looper == null && failure == null) {
                try {
                    wait();
                } catch (Exception ignore) {
                }
            }

            // A published looper takes precedence over a failure recorded afterwards.
            if (looper != null) {
                return looper;
            }

            if (failure != null) {
                throw propagate(failure);
            }
        }
        return null;
    }

    /**
     * Uses a no-op before-step, a HandTrackingTask after the render and the mode mapped from the
     * current functionality, and asks for tracking data.
     */
    public final TaskFuture postCurrentFunctionalityTask() {
        return postFrameTask(NoOpRunnable.INSTANCE, new HandTrackingTask(this, 1), HandCam.toVtoMode(functionalityRef.get()), true);
    }

    public final ImmutableList<CLHandARFilter$HandARMetadata> detectMetadata(FrameData frame, Functionality functionality) {

        VtoMode vtoMode = HandCam.toVtoMode(functionality);
        // These locals shadow the fields of the same names, so each call fills fresh objects and
        // the fields stay untouched.
        final CLHandARFilter$HandARMetadata primaryMetadata = new CLHandARFilter$HandARMetadata();
        final CLHandARFilter$HandARMetadata secondaryMetadata = new CLHandARFilter$HandARMetadata();
        {
            // Preconditions.checkState turns a false return from the native engine into
            // IllegalStateException before any result is checked.
            Preconditions.checkState(handArEngine.processFrame(frame.width, frame.height, 0, false, frame.data));

            // Stacking mode queries ring data into primary and wrist data into secondary; every
            // other mode fills only primary.
            if (vtoMode != VtoMode.StackingVTOMode) {
                Preconditions.checkState(handArEngine.queryMetadata(vtoMode, primaryMetadata, true));
            } else {
                Preconditions.checkState(handArEngine.queryMetadata(VtoMode.RingVTOMode, primaryMetadata, true));
                Preconditions.checkState(handArEngine.queryMetadata(VtoMode.WristVTOMode, secondaryMetadata, true));
            }
            checkDetectionResult(primaryMetadata);
            checkDetectionResult(secondaryMetadata);
        }

        return ImmutableList.of(primaryMetadata, secondaryMetadata);
    }

    /**
     * Beyond the detection result each functionality needs its own flag: palm for RING, a valid
     * wrist for WATCH and BRACELET, and both for JEWELRY with the wrist taken from the secondary
     * metadata; any other functionality raises AssertionError.
     */
    public final CLHandARFilter$HandARMetadata getValidatedMetadata(FrameData frame, Functionality functionality) {
        final List<CLHandARFilter$HandARMetadata> metadataList = detectMetadata(frame, functionality);
        final CLHandARFilter$HandARMetadata primaryMetadata = metadataList.get(0);
        final CLHandARFilter$HandARMetadata secondaryMetadata = metadataList.get(1);

        switch (functionality) {
            case RING:
                if (!primaryMetadata.is_palm_detected) {
                    throw new DetectFailedException("Hand doesn't be detected");
                }
                break;
            case WATCH:
            case BRACELET:
                if (!primaryMetadata.is_wrist_valid) {
                    throw new DetectFailedException("Hand doesn't be detected");
                }
                break;
            case JEWELRY:
                if (!primaryMetadata.is_palm_detected || !secondaryMetadata.is_wrist_valid) {
                    throw new DetectFailedException("Hand doesn't be detected");
                }
                break;
            default:
                throw new AssertionError();
        }
        return primaryMetadata;
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException propagate(Throwable thrown) throws T {
        // The erased cast never fails at runtime; the RuntimeException return lets callers write
        // throw propagate(...).
        throw (T) thrown;
    }

}
