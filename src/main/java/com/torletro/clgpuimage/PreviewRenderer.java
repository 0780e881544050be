/*
 * Renders camera frames on a GLSurfaceView. updateFrame copies each frame's luminance plane
 * (width*height bytes) and the chroma plane that follows it (half that size) into direct buffers
 * under bufferLock. drawFrame, on the GL thread, uploads them as textures, converts them through
 * colorFilter into that filter's framebuffer texture, and has the user filter draw the result.
 * Other threads hand work over through pendingQueue, which runs at the start of each draw, and
 * postDrawQueue, which runs at its end. updateTextureCoords and updateViewports turn rotation,
 * flips, scaleType and surface size into texture coordinates and viewports.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import jalsarix.ContextUtils;

public final class PreviewRenderer implements GLSurfaceView.Renderer
{
    public static volatile boolean isDebugging = false;
    /**
     * Four x,y corners in top-left, top-right, bottom-left, bottom-right order, covering clip
     * space when drawn as a four-vertex triangle strip; FrameGrabFilter uses it too.
     */
    public static final float[] QUAD_VERTICES = {
            -1F, 1F, 1F, 1F, -1F, -1F, 1F, -1F
    };

    /**
     * Concurrent queues, so any thread may add tasks; only drawFrame, release and drainQueues poll
     * them.
     */
    public final ConcurrentLinkedQueue pendingQueue;
    public final ConcurrentLinkedQueue postDrawQueue;

    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;
    /**
     * Size of the frame held in the buffers; written under bufferLock in updateFrame and 0 before
     * the first frame arrives.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * Null before the first frame and after release; drawFrame treats null as having no frame to
     * upload.
     */
    public ByteBuffer yBuffer;
    public ByteBuffer uvBuffer;
    public volatile int surfaceWidth;
    public volatile int surfaceHeight;
    /**
     * fitViewport places the result on the surface; outputViewport covers the conversion pass at
     * the rotated frame size.
     */
    public final int[] fitViewport = new int[4];
    public final int[] outputViewport = new int[4];

    public final ColorConvertFilter colorFilter;
    public final FloatBuffer fboVertexBuffer;
    public final FloatBuffer fboTexCoordBuffer;
    /**
     * The caller's viewport, saved when useFbo is set so the filter can draw with it after the
     * conversion pass.
     */
    public final int[] fboViewport = new int[4];
    /**
     * Taken and cleared with each upload and run before the draw. updateFrame also clears it on
     * every new frame, so it runs only if a draw happens before the next frame arrives.
     */
    public Runnable pendingAction;

    /**
     * When true, drawFrame neither clears nor binds the default framebuffer; it draws into
     * whatever target and viewport the caller has set.
     */
    public final boolean useFbo;
    public volatile FrameListener frameListener;
    public volatile boolean useLock;
    public volatile boolean debugMode;
    /**
     * Notified after every surface size change, so a thread waiting on it can continue.
     */
    public final Object surfaceLock = new Object();
    public final Object bufferLock = new Object();
    public final Object drawLock = new Object();
    /**
     * Converted texture of the last frame drawn, or -1; it is redrawn on its own when the scale
     * type is not a camera-buffer type.
     */
    public int lastOutputTexture = -1;

    public boolean flipHorizontal;
    public boolean flipVertical;
    public Rotation rotation;

    public volatile boolean released;

    public ScaleType scaleType = ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER;

    public volatile PreviewResultListener viewMode = PreviewResultListener.DEFAULT;

    public GpuFilter filter;
    /**
     * -1 means no texture has been allocated yet in the current context.
     */
    public int yTextureId = -1;
    public int uvTextureId = -1;
    public final float[] clearColor = {0f, 0f, 0f, 0f};

    /**
     * Leaves texCoordBuffer zeroed until updateTextureCoords runs from onSurfaceChanged. The
     * constructor only fills the vertex buffers and the unrotated coordinates for the filter pass,
     * and queues DeferredTask 3 for the first drawFrame.
     */
    public PreviewRenderer(GpuFilter filter, boolean useFbo)
    {
        this.filter = filter;
        filter.setScaleType(scaleType);
        this.useFbo = useFbo;
        pendingQueue = new ConcurrentLinkedQueue();
        postDrawQueue = new ConcurrentLinkedQueue();
        vertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(QUAD_VERTICES).position(0);
        texCoordBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        Rotation rotation = Rotation.NORMAL;
        boolean flipHorizontal = false;
        boolean flipVertical = false;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.rotation = rotation;

        final DeferredTask postrotationTask = new DeferredTask(this, 3);
        if(!released)
            pendingQueue.add(postrotationTask);

        colorFilter = new ColorConvertFilter();
        fboVertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        fboVertexBuffer.put(QUAD_VERTICES).position(0);
        fboTexCoordBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        fboTexCoordBuffer.put(ContextUtils.DEFAULT_TEXTURE_COORDS).position(0);
    }

    /**
     * Must run on the GL thread with a current context; onDrawFrame calls it, under drawLock when
     * useLock is set.
     */
    public final void drawFrame()
    {
        if(!useFbo)
        {
            GLES20.glClearColor(clearColor[0], clearColor[1], clearColor[2], clearColor[3]);
            // Clears color and depth only when drawing to the view's own surface; with useFbo the
            // caller's target is left untouched.
            GLES20.glClear(0x4000 | 0x100);
        }
        // Queued tasks run before the upload below, which is the order the size-change task
        // depends on.
        runQueue(pendingQueue);

        // Only the camera-buffer scale types upload and convert new data; any other type just
        // redraws lastOutputTexture with the renderer's own coordinates.
        if(scaleType == ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER || scaleType == ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER || scaleType == ScaleType.FIT_XY_CAMERA_YUV_BUFFER)
        {
            Runnable localPendingAction = null;
            boolean hasFrame;
            // The whole upload holds bufferLock, so updateFrame cannot rewrite or reallocate the
            // buffers while GL is reading them.
            synchronized(bufferLock)
            {
                hasFrame = yBuffer != null;
                if(hasFrame)
                {
                    // upload the Y plane as a luminance texture
                    int[] yTexture = new int[1];
                    // First upload allocates the texture at the frame size; later frames reuse it
                    // with glTexSubImage2D, which needs the same size. A size change queues a task
                    // (DeferredTask 0) that deletes both textures first, so they are reallocated.
                    if(yTextureId == -1)
                    {
                        GLES20.glGenTextures(1, yTexture, 0);
                        GLES20.glBindTexture(0xde1, yTexture[0]);
                        GLES20.glTexParameterf(0xde1, 0x2800, 9729F);
                        GLES20.glTexParameterf(0xde1, 0x2801, 9729F);
                        GLES20.glTexParameterf(0xde1, 0x2802, 33071F);
                        GLES20.glTexParameterf(0xde1, 0x2803, 33071F);
                        GLES20.glTexImage2D(0xde1, 0, 6409, frameWidth, frameHeight, 0, 6409, 0x1401, yBuffer);
                    } else
                    {
                        GLES20.glBindTexture(0xde1, yTextureId);
                        GLES20.glTexSubImage2D(0xde1, 0, 0, 0, frameWidth, frameHeight, 6409, 0x1401, yBuffer);
                        yTexture[0] = yTextureId;
                    }
                    yTextureId = yTexture[0];
                    // Passes the current UV id, which is -1 on the first upload, and keeps the id
                    // returned.
                    uvTextureId = OpenGlUtils.uploadUvTexture(uvBuffer, frameWidth, frameHeight, uvTextureId);

                    localPendingAction = pendingAction;
                    pendingAction = null;
                }
            }
            // Draws only when a frame exists and both texture ids are set.
            if(hasFrame && yTextureId != -1 && uvTextureId != -1)
            {
                if(localPendingAction != null)
                    localPendingAction.run();

                if(useFbo)
                    GLES20.glGetIntegerv(0xba2, fboViewport, 0);
                // The conversion renders at the rotated frame size, not the surface size.
                GLES20.glViewport(outputViewport[0], outputViewport[1], outputViewport[2], outputViewport[3]);
                int outputTexture = -1;
                // If the color filter's framebuffer is not ready, outputTexture stays -1 and the
                // filter is called with -1.
                if(colorFilter.isInitialized() && colorFilter.frameBuffers != null && colorFilter.frameBufferTextures != null)
                {
                    // convert the Y and UV planes into the color filter's framebuffer
                    int[] savedFrameBuffer = colorFilter.savedFrameBuffer;
                    // Saves the current framebuffer binding into the filter's array and rebinds it
                    // after the pass.
                    GLES20.glGetIntegerv(0x8ca6, savedFrameBuffer, 0);
                    GLES20.glBindFramebuffer(0x8d40, colorFilter.frameBuffers[0]);
                    GLES20.glClearColor(0F, 0F, 0F, 0F);
                    GLES20.glUseProgram(colorFilter.mGLProgId);
                    colorFilter.runPendingTasks();
                    if(colorFilter.isInitialized())
                    {
                        // These buffers carry the rotation and flips from updateTextureCoords, so
                        // orientation is settled in this pass; the later filter pass uses the
                        // plain fbo buffers.
                        vertexBuffer.position(0);
                        GLES20.glVertexAttribPointer(colorFilter.attribPosition, 2, 0x1406, false, 0, vertexBuffer);
                        GLES20.glEnableVertexAttribArray(colorFilter.attribPosition);
                        texCoordBuffer.position(0);
                        GLES20.glVertexAttribPointer(colorFilter.attribTextureCoord, 2, 0x1406, false, 0, texCoordBuffer);
                        GLES20.glEnableVertexAttribArray(colorFilter.attribTextureCoord);
                        if(yTextureId != -1)
                        {
                            // Y goes on texture unit 0 and UV on unit 3, and each sampler uniform
                            // is set to its unit.
                            GLES20.glActiveTexture(0x84c0);
                            GLES20.glBindTexture(0xde1, yTextureId);
                            GLES20.glUniform1i(colorFilter.uniformTexture, 0);
                        }
                        if(uvTextureId != -1)
                        {
                            GLES20.glActiveTexture(0x84c3);
                            GLES20.glBindTexture(0xde1, uvTextureId);
                            GLES20.glUniform1i(colorFilter.uvTextureUniform, 3);
                        }
                        GLES20.glUniform1i(colorFilter.modeUniform, colorFilter.mode);
                        GLES20.glDrawArrays(5, 0, 4);
                        GLES20.glDisableVertexAttribArray(colorFilter.attribPosition);
                        GLES20.glDisableVertexAttribArray(colorFilter.attribTextureCoord);
                        GLES20.glBindTexture(0xde1, 0);
                        GLES20.glBindFramebuffer(0x8d40, savedFrameBuffer[0]);
                        outputTexture = colorFilter.frameBufferTextures[0];
                    }
                }

                lastOutputTexture = outputTexture;
                if(useFbo)
                    GLES20.glViewport(fboViewport[0], fboViewport[1], fboViewport[2], fboViewport[3]);
                else
                {
                    // When drawing to the view, binds the default framebuffer and uses fitViewport
                    // to place the image on the surface.
                    GLES20.glBindFramebuffer(0x8d40, 0);
                    GLES20.glViewport(fitViewport[0], fitViewport[1], fitViewport[2], fitViewport[3]);
                }
                filter.onDraw(lastOutputTexture, fboVertexBuffer, fboTexCoordBuffer);
                // The color filter's frame callback fires after each converted draw unless it has
                // been disabled.
                if(!colorFilter.frameCallbackDisabled)
                    colorFilter.frameCallback.onFrameDrawn();
            }
        } else
        if(lastOutputTexture != -1)
            filter.onDraw(lastOutputTexture, vertexBuffer, texCoordBuffer);
        // Post-draw tasks run after every draw, whether or not a frame was drawn.
        runQueue(postDrawQueue);
    }

    /**
     * Recomputes outputViewport and fitViewport from the frame size, rotation, scaleType and
     * surface size, and passes the rotated size to both filters. Before any frame, the frame size
     * is 0x0, so the aspect is NaN. Comparisons with NaN are false and rounding or casting NaN
     * gives 0, which leaves a zero-height fit viewport until this runs again.
     */
    public final void updateViewports()
    {
        int sourceWidth;
        int sourceHeight;
        if(rotation == Rotation.ROTATION_270 || rotation == Rotation.ROTATION_90)
        {
            // A quarter turn swaps the axes: a 1280x720 frame at 90 degrees becomes a 720x1280
            // source.
            sourceWidth = frameHeight;
            sourceHeight = frameWidth;
        } else
        {
            sourceWidth = frameWidth;
            sourceHeight = frameHeight;
        }
        if(filter != null)
            filter.onOutputSizeChanged(sourceWidth, sourceHeight);
        colorFilter.onOutputSizeChanged(sourceWidth, sourceHeight);
        outputViewport[0] = 0;
        outputViewport[1] = 0;
        outputViewport[2] = sourceWidth;
        outputViewport[3] = sourceHeight;
        // Center crop scales the frame to cover the whole surface and centers it, so the offsets
        // can be negative. For a 1080x2160 surface (aspect 0.5) and a 720x1280 source (0.5625):
        // height 2160, width round(0.5625*2160)=1215, x offset (1080-1215)/2 = -67.
        if(scaleType == ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER)
        {
            float surfaceAspect = (float)surfaceWidth / surfaceHeight;
            float frameAspect = (float)sourceWidth / sourceHeight;
            int fitWidth;
            int fitHeight;
            if(frameAspect > surfaceAspect)
            {
                fitHeight = surfaceHeight;
                fitWidth = Math.round(frameAspect * (float)fitHeight);
            } else
            {
                fitWidth = surfaceWidth;
                fitHeight = Math.round((float)fitWidth / frameAspect);
            }
            fitViewport[0] = (surfaceWidth - fitWidth) / 2;
            fitViewport[1] = (surfaceHeight - fitHeight) / 2;
            fitViewport[2] = fitWidth;
            fitViewport[3] = fitHeight;
        } else
        if(scaleType == ScaleType.FIT_XY_CAMERA_YUV_BUFFER)
        {
            // Stretches the frame to the full surface, ignoring its aspect.
            fitViewport[0] = 0;
            fitViewport[1] = 0;
            fitViewport[2] = surfaceWidth;
            fitViewport[3] = surfaceHeight;
        } else
        {
            // Every other type letterboxes the frame inside the surface. For a 1080x1920 surface
            // and a 1280x720 source: width 1080, inverse aspect 0.5625, height (int)607.5=607, y =
            // 960 - (int)(540*0.5625) = 960-303 = 657.
            float surfaceAspect = (float)surfaceWidth / surfaceHeight;
            float frameAspect = (float)sourceWidth / sourceHeight;
            if(surfaceAspect > frameAspect)
            {
                fitViewport[1] = 0;
                fitViewport[3] = surfaceHeight;
                fitViewport[0] = surfaceWidth / 2 - (int)((float)(surfaceHeight / 2) * frameAspect);
                fitViewport[2] = (int)((float)surfaceHeight * frameAspect);
            } else
            {
                fitViewport[0] = 0;
                fitViewport[2] = surfaceWidth;
                float inverseAspect = (float)sourceHeight / sourceWidth;
                fitViewport[1] = surfaceHeight / 2 - (int)((float)(surfaceWidth / 2) * inverseAspect);
                fitViewport[3] = (int)((float)surfaceWidth * inverseAspect);
            }
        }
    }

    /** Queues a task for the GL thread, to run before the next frame is drawn; dropped once released. */
    public final void queueEvent(Runnable task)
    {
        if(!released)
            pendingQueue.add(task);
    }

    /** Sets how the camera frame is fitted to the surface; the filter follows, as at construction. */
    public final void setScaleType(ScaleType scaleType)
    {
        this.scaleType = scaleType;
        filter.setScaleType(scaleType);
    }

    /**
     * Queues DeferredTask 1 for the start of the next drawFrame; it does not itself ask the view
     * to render.
     */
    public final void queueRedraw()
    {
        final DeferredTask redrawTask = new DeferredTask(this, 1);
        if(!released)
            pendingQueue.add(redrawTask);
    }

    /**
     * Needs the GL context current. Tasks already queued still run once. The buffers are nulled
     * under bufferLock so a draw sees no frame, and then the filters and both textures are
     * destroyed.
     */
    public final void release()
    {
        // The flag is set before draining, so tasks queued through the released checks from this
        // point on are dropped.
        released = true; runQueue(pendingQueue);
        runQueue(postDrawQueue);
        synchronized(bufferLock)
        {
            yBuffer = null;
            uvBuffer = null;
        }
        colorFilter.destroy();
        filter.destroy();
        if(yTextureId != -1)
        {
            int yTexture[] = {yTextureId};
            GLES20.glDeleteTextures(1, yTexture, 0);
            yTextureId = -1;
        }

        if(uvTextureId != -1)
        {
            int uvTexture[] = {uvTextureId};
            GLES20.glDeleteTextures(1, uvTexture, 0);
            uvTextureId = -1;
        }
    }

    /**
     * Runs both queues without drawing a frame.
     */
    public final void drainQueues()
    {
        runQueue(pendingQueue);
        runQueue(postDrawQueue);
    }

    /**
     * frame.data must hold width*height luminance bytes followed by width*height/2 chroma bytes. A
     * shorter array makes put throw IndexOutOfBoundsException. Buffers are reallocated only when
     * the size changes or none exist yet.
     */
    public final void updateFrame(FrameData frame)
    {
        if(released)
            return;
        synchronized(bufferLock)
        {
            if(yBuffer == null || frameWidth != frame.width || frameHeight != frame.height)
            {
                // For 1280x720 this gives a 921600-byte Y buffer and a 460800-byte UV buffer, read
                // from offsets 0 and 921600 of the frame data.
                yBuffer = ByteBuffer.allocateDirect(frame.width * frame.height).order(ByteOrder.nativeOrder());
                uvBuffer = ByteBuffer.allocateDirect(frame.width * frame.height / 2).
                        order(ByteOrder.nativeOrder());
                frameWidth = frame.width;
                frameHeight = frame.height;
                // Runs at the start of the next drawFrame, before that draw's upload.
                final DeferredTask rotationTask = new DeferredTask(this, 0);
                if(!released)
                    pendingQueue.add(rotationTask);
            }
            yBuffer.clear();
            yBuffer.put(frame.data, 0, frame.width * frame.height); // copy Y
            yBuffer.position(0);
            uvBuffer.clear();
            uvBuffer.put(frame.data, frame.width * frame.height, (frame.width * frame.height) / 2); // copy UV
            uvBuffer.position(0);

            if(pendingAction != null)
                pendingAction = null;
        }
        // The listener is called after the lock is released, on the thread that delivered the
        // frame.
        if(frameListener != null)
            frameListener.onFrameUpdated();
    }

    /**
     * Polls until the queue is empty, so tasks added while it runs also run in the same call; a
     * task that throws stops the loop and leaves the rest queued.
     */
    public static void runQueue(Queue runningQueue)
    {
        Runnable task = (Runnable)runningQueue.poll();
        while(task != null)
        {
            task.run();
            task = (Runnable)runningQueue.poll();
        }
    }

    /**
     * For camera-buffer types, uses the renderer's rotation and inverts the vertical flip, so
     * flipVertical=false still produces flipped coordinates; other types use no rotation. The
     * viewports are refreshed before the vertex and texture buffers are refilled.
     */
    public final void updateTextureCoords()
    {
        Rotation finalRotation;
        boolean flipHorizontalFinal;
        boolean flipVerticalFinal;
        if(scaleType == ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER || scaleType == ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER || scaleType == ScaleType.FIT_XY_CAMERA_YUV_BUFFER)
        {
            finalRotation = rotation;
            flipHorizontalFinal = flipHorizontal;
            flipVerticalFinal = !flipVertical;
        } else
        {
            finalRotation = Rotation.NORMAL;
            flipHorizontalFinal = flipHorizontal;
            flipVerticalFinal = flipVertical;
        }
        // The angle is the rotation's ordinal times 90; for example, ordinal 1 gives 90.
        float textureCoords[] = ContextUtils.getTextureCoords(finalRotation.ordinal() * 90, flipHorizontalFinal, flipVerticalFinal);
        updateViewports();
        vertexBuffer.clear();
        vertexBuffer.put(QUAD_VERTICES).position(0);
        texCoordBuffer.clear();
        texCoordBuffer.put(textureCoords).position(0);
    }

    @Override
    public final void onDrawFrame(GL10 unused)
    {
        if(released)
            return;
        if(useLock)
        {
            // Holding drawLock for the whole frame makes other code that synchronizes on it wait
            // until the draw finishes.
            synchronized(drawLock)
            {
                drawFrame();
            }
        } else
        {
            drawFrame();
        }
        // fails when no view mode is set
        viewMode.getClass();
    }

    /**
     * Stores the new size, resets the viewport to the full surface, recomputes coordinates and
     * viewports, then wakes any thread waiting on surfaceLock.
     */
    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height)
    {
        if(released)
            return;
        surfaceWidth = width;
        surfaceHeight = height;
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(filter.getProgram());
        updateTextureCoords();
        synchronized(surfaceLock)
        {
            surfaceLock.notifyAll();
        }
    }

    /**
     * A new context invalidates every old texture id, so the ids are reset to -1. This makes
     * drawFrame allocate fresh textures instead of calling glTexSubImage2D on stale ones. Both
     * filters are then initialized in the new context.
     */
    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        EGL10 egl;
        if(released)
        {
            return;
        } else
        {
            lastOutputTexture = -1;
            yTextureId = -1;
            uvTextureId = -1;
            egl = (EGL10)EGLContext.getEGL();
            egl.eglGetCurrentContext();
            egl.eglGetCurrentDisplay();
            GLES20.glDisable(2929);
            filter.init();
            colorFilter.init();
            return;
        }
    }

}
