/*
 * A GLSurfaceView that renders through a GpuPipelineHost pipeline with an OpenGL ES 3 context,
 * drawing only when a render is requested. The color filter's frame callback asks this view to
 * render. The scale type is stored here, pushed into the pipeline and its current filter, and
 * applied through a queued task.
 */
package com.renvivel.perfectlib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.torletro.clgpuimage.GpuPipelineHost;
import com.torletro.clgpuimage.DeferredTask;
import com.torletro.clgpuimage.GpuFilter;
import com.torletro.clgpuimage.PreviewRenderer;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public final class CameraView extends GLSurfaceView
{
    /**
     * Volatile, so a read from another thread sees the latest value set.
     */
    public volatile ScaleType scaleType;
    public GpuPipelineHost gpuImage;

    public CameraView(final Context context)
    {
        super(context);
        // Setup runs before setScaleType so the default CENTER_INSIDE reaches the pipeline.
        initGPUImage();
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public CameraView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        initGPUImage();
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public final void initGPUImage()
    {
        // In the layout editor no pipeline is created and gpuImage stays null.
        if (isInEditMode())
        {
            return;
        }
        gpuImage = new GpuPipelineHost(getContext().getApplicationContext());
        setEGLContextClientVersion(3);
        setRenderer(gpuImage.pipeline);
        // Frames are drawn only on requestRender, so the frame callback hooked below is what
        // drives redraws.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        requestRender();
        gpuImage.pipeline.colorFilter.setFrameCallback(new FrameRenderRequest(this));
    }

    public final GpuPipelineHost getGPUImage()
    {
        return gpuImage;
    }

    public final ScaleType getScaleType()
    {
        return scaleType;
    }

    public final void setScaleType(final ScaleType scaleType)
    {
        this.scaleType = scaleType;
        // In edit mode gpuImage is null, so only the field is updated.
        if (gpuImage == null)
        {
            return;
        }
        final PreviewRenderer previewRenderer = gpuImage.pipeline;
        // The mapped type is written into the renderer and given to the current filter, if one
        // exists.
        final com.torletro.clgpuimage.ScaleType yuvBufferType = previewRenderer.scaleType = scaleType.yuvBufferType;
        final GpuFilter filter = previewRenderer.filter;
        if (filter != null)
        {
            filter.setScaleType(yuvBufferType);
        }
        final DeferredTask task = new DeferredTask(previewRenderer, 2);
        // A released renderer gets no task, but its scale type field was still updated above.
        if (!previewRenderer.released)
        {
            previewRenderer.pendingQueue.add(task);
        }
        requestRender();
    }

    @Keep
    @KeepPublicClassMembers
    public enum ScaleType
    {
        /**
         * Each public value maps to the pipeline scale type for camera YUV buffers.
         */
        CENTER_INSIDE(com.torletro.clgpuimage.ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER),
        CENTER_CROP(com.torletro.clgpuimage.ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER),
        FIT_XY(com.torletro.clgpuimage.ScaleType.FIT_XY_CAMERA_YUV_BUFFER);

        final com.torletro.clgpuimage.ScaleType yuvBufferType;

        ScaleType(final com.torletro.clgpuimage.ScaleType yuvBufferType)
        {
            this.yuvBufferType = yuvBufferType;
        }
    }
}
