/*
 * Hand renderer that can grab the frame before its hand effects are drawn, after them, or both,
 * for other threads waiting on the result. captureFrameType selects which grabs onDraw performs.
 * Each grab stores a frame, sets a ready flag and notifies under its own lock; takeBeforeFrame or
 * takeAfterFrame blocks until that flag is set and then clears it. Offscreen framebuffers and
 * textures sized to the output hold the intermediate images. They are created in onInit, rebuilt
 * on each size change and deleted in onDestroy.
 */
package com.renvivel.perfectlib;

import android.opengl.GLES10;
import android.opengl.GLES20;

import com.torletro.clgpuimage.DebugInfoFilter;
import com.torletro.clgpuimage.FrameGrabFilter;
import com.torletro.clgpuimage.GetFrameInfoFilter$CaptureFrameType;
import com.torletro.clgpuimage.GetFrameInfoFilter$CapturedFrameInformation;
import com.torletro.clgpuimage.hand.HandRenderer;

import java.nio.FloatBuffer;

public final class HandCaptureFilter extends HandRenderer {

    public final FrameGrabFilter beforeFilter = new FrameGrabFilter();
    public final Object beforeLock = new Object();
    public final FrameGrabFilter afterFilter = new FrameGrabFilter();
    public final Object afterLock = new Object();
    /**
     * Filled at the start of each onDraw with the values later used to rebind the incoming
     * framebuffer and reset the viewport before drawing to the caller's target.
     */
    public final int[] savedFramebuffer = new int[1];
    public final int[] savedViewport = new int[4];
    /**
     * In developer mode a DebugInfoFilter is created; otherwise the shared NO_OP instance receives
     * the same lifecycle calls.
     */
    public final DebugInfoFilter handFilter = PerfectLib.configuration.isDeveloperMode ? new DebugInfoFilter() : DebugInfoFilter.NO_OP;
    public GetFrameInfoFilter$CaptureFrameType captureFrameType = GetFrameInfoFilter$CaptureFrameType.NONE;
    public GetFrameInfoFilter$CapturedFrameInformation beforeFrame;
    public GetFrameInfoFilter$CapturedFrameInformation afterFrame;
    /**
     * Copied into both grab filters' referenceRotation and rotationDegrees before each grab.
     */
    public int captureParamN;
    public int captureParamM;
    public boolean beforeFrameReady;
    public boolean afterFrameReady;
    /** Set while a capture task runs; cleared when it returns. */
    public volatile boolean busy;
    /**
     * Null before creation and after release. Framebuffer 0 gets texture 0 attached at creation;
     * framebuffer 1 is attached to the incoming texture during drawing.
     */
    public int[] textureIds2;
    public int[] framebufferIds2;

    /**
     * Nulling each array after deletion makes a second release skip buffers that are already gone.
     */
    private void releaseBuffers() {

        if (textureIds2 != null) {
            GLES20.glDeleteTextures(textureIds2.length, textureIds2, 0);
            textureIds2 = null;
        }

        if (framebufferIds2 != null) {
            GLES20.glDeleteFramebuffers(framebufferIds2.length, framebufferIds2, 0);
            framebufferIds2 = null;
        }
    }

    /**
     * Texture 0's storage is allocated at the current output size, so a size change requires new
     * buffers.
     */
    private void createBuffers() {
        int width = this.getOutputWidth();
        int height = this.getOutputHeight();
        this.framebufferIds2 = new int[2];
        this.textureIds2 = new int[2];
        GLES20.glGenFramebuffers(2, this.framebufferIds2, 0);
        GLES20.glGenTextures(2, this.textureIds2, 0);
        int texId = this.textureIds2[0];
        int fbId = this.framebufferIds2[0];
        GLES20.glBindTexture(3553, texId);
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glTexParameterf(3553, 10240, 9729.0F);
        GLES20.glTexParameterf(3553, 10241, 9729.0F);
        GLES20.glTexParameterf(3553, 10242, 33071.0F);
        GLES20.glTexParameterf(3553, 10243, 33071.0F);
        GLES20.glBindFramebuffer(36160, fbId);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, texId, 0);
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * Blocks the caller until onDraw publishes a before frame, then clears the flag so each frame
     * is handed out once; a second call waits for the next grab. Interruptions and any other
     * exceptions from wait are swallowed, and the wait resumes.
     */
    public final GetFrameInfoFilter$CapturedFrameInformation takeBeforeFrame() {
        synchronized (this.beforeLock) {
            while (!this.beforeFrameReady) {
                try {
                    this.beforeLock.wait();
                } catch (Throwable ignored) {
                }
            }
            this.beforeFrameReady = false;
            return this.beforeFrame;
        }
    }

    /**
     * Same hand-off as takeBeforeFrame, for the frame grabbed after the hand effects.
     */
    public final GetFrameInfoFilter$CapturedFrameInformation takeAfterFrame() {
        synchronized (this.afterLock) {
            while (!this.afterFrameReady) {
                try {
                    this.afterLock.wait();
                } catch (Throwable ignored) {
                }
            }
            this.afterFrameReady = false;
            return this.afterFrame;
        }
    }

    @Override
    public final void onDraw(int texId, FloatBuffer vtxBuffer, FloatBuffer coordBuffer) {
        GLES20.glGetIntegerv(36006, this.savedFramebuffer, 0);
        GLES20.glGetIntegerv(2978, this.savedViewport, 0);
        GetFrameInfoFilter$CaptureFrameType frameType = this.captureFrameType;
        // CAPTURE_BOTH sets both flags. NONE sets neither, and the frame is then simply drawn into
        // the saved target.
        boolean captureSource = frameType == GetFrameInfoFilter$CaptureFrameType.CAPTURE_SOURCE
                || frameType == GetFrameInfoFilter$CaptureFrameType.CAPTURE_BOTH;
        boolean captureAfter = frameType == GetFrameInfoFilter$CaptureFrameType.CAPTURE_AFTER_MAKEUP_FILTERS
                || frameType == GetFrameInfoFilter$CaptureFrameType.CAPTURE_BOTH;
        if (captureSource) {

            this.beforeFilter.referenceRotation = captureParamN;
            this.beforeFilter.rotationDegrees = captureParamM;
            // Drawing the unmodified input into framebuffer 0 leaves a copy in texture 0, which
            // the effect pass below reads from.
            GLES20.glBindFramebuffer(36160, this.framebufferIds2[0]);
            GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);
            this.beforeFilter.onDraw(texId, vtxBuffer, coordBuffer);
            // Publishing under the lock lets a waiting takeBeforeFrame see the frame and the flag
            // together.
            synchronized (this.beforeLock) {
                this.beforeFrame = this.beforeFilter.captureFrame();
                this.beforeFrameReady = true;
                this.beforeLock.notifyAll();
            }

            GLES10.glFinish();
        }

        int[] framebuffers;
        if (!captureAfter) {
            GLES20.glBindFramebuffer(36160, this.savedFramebuffer[0]);
            GLES20.glViewport(this.savedViewport[0], this.savedViewport[1], this.savedViewport[2], this.savedViewport[3]);
        } else {
            framebuffers = this.framebufferIds2;
            if (captureSource) {
                // The source copy is drawn from, so render into the incoming texture
                GLES20.glBindFramebuffer(36160, framebuffers[1]);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, texId, 0);
            } else {
                // With only an after grab, the effect pass renders offscreen into texture 0.
                GLES20.glBindFramebuffer(36160, framebuffers[0]);
            }

            GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);
        }

        // Trace for CAPTURE_BOTH: the source is copied into texture 0, effects are drawn from it
        // into the incoming texture, and the after grab reads the incoming texture. For
        // CAPTURE_AFTER alone, effects go from the incoming texture into texture 0, and the grab
        // reads texture 0.
        super.onDraw(captureSource ? this.textureIds2[0] : texId, vtxBuffer, coordBuffer);
        this.handFilter.onFrameDrawn();
        if (captureAfter) {
            GLES10.glFinish();
            // The caller's framebuffer and viewport are restored first, so the after grab also
            // draws the result to the caller's target.
            GLES20.glBindFramebuffer(36160, this.savedFramebuffer[0]);
            GLES20.glViewport(this.savedViewport[0], this.savedViewport[1], this.savedViewport[2], this.savedViewport[3]);
            this.afterFilter.referenceRotation = captureParamN;
            this.afterFilter.rotationDegrees = captureParamM;
            this.afterFilter.onDraw(captureSource ? texId : this.textureIds2[0], vtxBuffer, coordBuffer);
            synchronized (this.afterLock) {
                this.afterFrame = this.afterFilter.captureFrame();
                this.afterFrameReady = true;
                this.afterLock.notifyAll();
            }
        }

    }

    /**
     * Grab filters are resized and the offscreen buffers are recreated, because their storage is
     * fixed at creation size.
     */
    @Override
    public final void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        this.beforeFilter.outputWidth = width;
        this.beforeFilter.outputHeight = height;
        this.afterFilter.outputWidth = width;
        this.afterFilter.outputHeight = height;
        this.releaseBuffers();
        this.createBuffers();
        this.handFilter.onOutputSizeChanged(width, height);
    }

    @Override
    public final void onDestroy() {
        this.beforeFilter.destroy();
        this.afterFilter.destroy();
        this.releaseBuffers();
        this.handFilter.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void onInit() {
        super.onInit();
        this.beforeFilter.init();
        this.afterFilter.init();
        // Buffers are created after super.onInit, using the output size known at that point.
        this.createBuffers();
        this.handFilter.onInit();
    }
}
