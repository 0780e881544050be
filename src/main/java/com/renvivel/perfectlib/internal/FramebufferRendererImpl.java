/*
 * Draws a PreviewRenderer's output into a framebuffer supplied by the caller, using an OpenGL ES
 * context the host owns. onEGLContextCreated must run first on the GL thread. It validates the
 * current display, the context, the client version (2 or 3) and an 8-bit RGB config, then records
 * that thread, context and version, and sets contextReady last. Each onDraw checks that it runs on
 * that same thread and context, binds the target FBO, runs queued tasks, lets the core draw and
 * restores the previous binding. After release() both calls throw.
 */
package com.renvivel.perfectlib.internal;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLObjectHandle;
import android.opengl.GLES20;
import android.opengl.GLES30;

import com.torletro.clgpuimage.DeferredTask;
import com.torletro.clgpuimage.GpuFilter;
import com.torletro.clgpuimage.PreviewRenderer;
import com.torletro.clgpuimage.ScaleType;
import com.renvivel.perfectlib.FramebufferRenderer;

import app.gl.GlDebugWrapper;
import com.renvivel.perfectlib.PhotoHandArThread;
import app.prefs.AppLog;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class FramebufferRendererImpl implements FramebufferRenderer {

    public final PreviewRenderer core;

    public volatile boolean released;

    /**
     * Scratch output for every GL and EGL query here, including getConfigAttrib. Each result is
     * copied out before the next query overwrites it, which works because all calls stay on the
     * one GL thread.
     */
    public final int[] intBuffer = new int[1];

    /**
     * Drained on the GL thread in each onDraw, after validation and before the core draws, so
     * these runnables run with the target FBO bound.
     */
    public final ConcurrentLinkedQueue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

    /**
     * Starts as NOP and setOnDirtyListener rejects null, so this is never null.
     */
    public volatile OnDirtyListener dirtyListener = OnDirtyListener.NOP;

    //region States that initialized in #onEGLContextCreated()
    public EGLContext eglContext;

    public int clientVersion;

    /**
     * Set only by a successful onEGLContextCreated. It is volatile so the thread check in onDraw
     * sees the pinned thread.
     */
    public volatile Thread glThread;

    /**
     * Set last in onEGLContextCreated, so onDraw never sees it true before the thread, context,
     * version and core setup are in place. release() does not clear it.
     */
    public volatile boolean contextReady;
    //endregion

    public FramebufferRendererImpl() {
        core = new PreviewRenderer(new GpuFilter(), true);
        core.setScaleType(ScaleType.FIT_XY_CAMERA_YUV_BUFFER);
        core.queueEvent(new DeferredTask(core, 2));
    }

    @Override
    public void setOnDirtyListener(OnDirtyListener listener) {
        if (listener == null)
            throw new NullPointerException("null listener");
        dirtyListener = listener;
    }

    @Override
    public void onDraw(GL10 previousContextHint, int fbo) {
        AppLog.print(3, "FramebufferRendererImpl", "[onDraw] start");
        PhotoHandArThread.checkGlError("[onDraw] start");
        if (released) {
            throw new IllegalArgumentException("Renderer had been released.");
        }
        if (!contextReady) {
            throw new IllegalStateException("Doesn't ever call #onEGLContextCreated()");
        }
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Calling thread is different from the one that called #onEGLContextCreated()");
        }
        // Check current context
        EGLObjectHandle current = EGL14.eglGetCurrentContext();
        if (current == EGL14.EGL_NO_CONTEXT) {
            PhotoHandArThread.checkGlError("[eglGetCurrentContext]");
            throw new IllegalStateException("EGL_NO_CONTEXT");
        }
        GlDebugWrapper.checkGlError("[eglGetCurrentContext]");
        // Compares native handles rather than EGLContext objects. A different handle means the
        // host switched contexts without running onEGLContextCreated again.
        if (current.getNativeHandle() != eglContext.getNativeHandle()) {
            throw new IllegalStateException("EGL context changed without calling #onEGLContextCreated()");
        }
        // Check currently binding FBO
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, intBuffer, 0);
        GlDebugWrapper.checkGlError("[glGetIntegerv] GL_FRAMEBUFFER_BINDING");
        // Copied out now because the attachment queries below reuse intBuffer. Example: with FBO 5
        // bound and fbo 7 passed, previousFBO is 5, the core draws into 7, and 5 is bound again at
        // the end.
        int previousFBO = intBuffer[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo);
        GlDebugWrapper.checkGlError("[glBindFramebuffer]");
        // FBO 0 is the window-system framebuffer, so the texture and channel-size checks apply
        // only to application FBOs.
        if (fbo != 0) {
            GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_TYPE, intBuffer, 0);
            GlDebugWrapper.checkGlError("[glGetFramebufferAttachmentParameteriv] OBJECT_TYPE");
            if (intBuffer[0] != GLES20.GL_TEXTURE) {
                throw new IllegalArgumentException("Framebuffer isn't bound with a texture");
            }
            // The per-channel size queries use GLES 3 enums, so under a version 2 context only the
            // texture-attachment check runs.
            if (clientVersion == 3) {
                GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES30.GL_FRAMEBUFFER_ATTACHMENT_RED_SIZE, intBuffer, 0);
                GlDebugWrapper.checkGlError("[glGetFramebufferAttachmentParameteriv] RED_SIZE");
                if (intBuffer[0] != 8) {
                    throw new IllegalArgumentException("Framebuffer's red size is not 8.");
                }
                GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES30.GL_FRAMEBUFFER_ATTACHMENT_GREEN_SIZE, intBuffer, 0);
                GlDebugWrapper.checkGlError("[glGetFramebufferAttachmentParameteriv] GREEN_SIZE");
                if (intBuffer[0] != 8) {
                    throw new IllegalArgumentException("Framebuffer's green size is not 8.");
                }
                GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES30.GL_FRAMEBUFFER_ATTACHMENT_BLUE_SIZE, intBuffer, 0);
                GlDebugWrapper.checkGlError("[glGetFramebufferAttachmentParameteriv] BLUE_SIZE");
                if (intBuffer[0] != 8) {
                    throw new IllegalArgumentException("Framebuffer's blue size is not 8.");
                }
            }
        }
        Runnable r;
        while ((r = pendingTasks.poll()) != null) {
            r.run();
        }
        core.onDrawFrame(previousContextHint); // The FBO had been binded to be the current one.
        // Restores the caller's binding so the host's later GL work targets what it had bound
        // before onDraw.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, previousFBO);
        PhotoHandArThread.checkGlError("[onDraw] end");
        AppLog.print(3, "FramebufferRendererImpl", "[onDraw] end");
    }

    @Override
    public void onEGLContextCreated(GL10 gl, EGLConfig eglConfig) {
        AppLog.print(3, "FramebufferRendererImpl", "[onEGLContextCreated] start");
        PhotoHandArThread.checkGlError("[onEGLContextCreated] start");
        if (released) {
            throw new IllegalArgumentException("Renderer had been released.");
        }
        // A repeat call is treated as a recreated context: it only logs a warning and runs the
        // full setup again.
        if (contextReady) {
            AppLog.print(5, "FramebufferRendererImpl", "EGL context lost?");
        }
        // Before the first successful call any thread is accepted; after that, every call must
        // come from that same thread.
        if (glThread != null && Thread.currentThread() != glThread) {
            throw new IllegalStateException("Calling thread is different from the last call");
        }
        // Check EGL display
        EGLObjectHandle currentDisplay = EGL14.eglGetCurrentDisplay();
        if (currentDisplay == EGL14.EGL_NO_DISPLAY) {
            PhotoHandArThread.checkGlError("[eglGetCurrentDisplay]");
            throw new IllegalStateException("EGL_NO_DISPLAY");
        }
        GlDebugWrapper.checkGlError("[eglGetCurrentDisplay]");
        // Check EGL context
        EGLContext currentContext = EGL14.eglGetCurrentContext();
        if (currentContext == EGL14.EGL_NO_CONTEXT) {
            PhotoHandArThread.checkGlError("[eglGetCurrentContext]");
            throw new IllegalStateException("EGL_NO_CONTEXT");
        }
        GlDebugWrapper.checkGlError("[eglGetCurrentContext]");
        // Check EGL client version
        if (!EGL14.eglQueryContext((EGLDisplay) currentDisplay, currentContext, EGL14.EGL_CONTEXT_CLIENT_VERSION, intBuffer, 0)) {
            GlDebugWrapper.checkGlError("[eglQueryContext] false");
            throw new IllegalStateException("Can not get EGL context client version.");
        }
        GlDebugWrapper.checkGlError("[eglQueryContext] true");
        // Kept local and stored in the field only after every check passes, so a failed call
        // leaves the previous state in place.
        int clientVersion = intBuffer[0];
        switch (clientVersion) {
            case 2:
            case 3:
                break;
            default:
                throw new IllegalArgumentException("Unsupported EGL context client version " + clientVersion);
        }
        // Check EGL config
        //  - 8-bit red, green and blue
        int red = getConfigAttrib(eglConfig, EGL10.EGL_RED_SIZE);
        if (red != 8) {
            throw new IllegalArgumentException("Unsupported EGL red size " + red);
        }
        int green = getConfigAttrib(eglConfig, EGL10.EGL_GREEN_SIZE);
        if (green != 8) {
            throw new IllegalArgumentException("Unsupported EGL green size " + green);
        }
        int blue = getConfigAttrib(eglConfig, EGL10.EGL_BLUE_SIZE);
        if (blue != 8) {
            throw new IllegalArgumentException("Unsupported EGL blue size " + blue);
        }
        //  - OpenGL ES 2 or 3
        int renderableType = getConfigAttrib(eglConfig, EGL14.EGL_RENDERABLE_TYPE);
        // Passes if either bit is set. For example, a type of 0x44 (ES2 0x4 plus ES3 0x40) passes,
        // while 0x1 alone fails.
        if ((renderableType & (EGL14.EGL_OPENGL_ES2_BIT | EGLExt.EGL_OPENGL_ES3_BIT_KHR)) == 0) {
            throw new IllegalArgumentException("Unsupported EGL renderable type " + Integer.toHexString(renderableType));
        }

        glThread = Thread.currentThread();
        this.clientVersion = clientVersion;
        eglContext = EGL14.eglGetCurrentContext(); // Save it also for verifying the same EGL context is being used.

        // The core gets its surface callback only after validation and before contextReady is set,
        // so no draw can reach it earlier.
        core.onSurfaceCreated(gl, eglConfig);

        PhotoHandArThread.checkGlError("[onEGLContextCreated] end");
        contextReady = true;
        AppLog.print(3, "FramebufferRendererImpl", "[onEGLContextCreated] end");
    }

    /**
     * Uses the legacy EGL10 API because eglConfig is a javax EGLConfig, and queries against the
     * current display. The value comes back through intBuffer. If the query fails it throws, which
     * aborts the caller's setup.
     */
    public final int getConfigAttrib(EGLConfig eglConfig, int name) {
        EGL10 egl = (EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
        if (!egl.eglGetConfigAttrib(egl.eglGetCurrentDisplay(), eglConfig, name, intBuffer)) {
            GlDebugWrapper.checkGlError("[eglGetConfigAttrib] false");
            throw new IllegalStateException("Can not get EGL config attribute " + Integer.toHexString(name));
        }
        GlDebugWrapper.checkGlError("[eglGetConfigAttrib] true");
        return intBuffer[0];
    }

    @Override
    public void release(GL10 gl) {
        // Only the first call releases the core; later calls return at once.
        if (released) {
            return;
        }
        released = true;
        core.release();
    }
}
