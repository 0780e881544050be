/*
 * Runs one of four GL-thread updates on a PreviewRenderer, chosen by the action code: 0 frees the
 * Y and UV textures, re-derives the color filter's resolution tier and recomputes texture
 * coordinates; 1 frees the last output texture; 2 applies a new surface size; any other code only
 * recomputes texture coordinates. It calls GLES20 directly, so the renderer's GL context must be
 * current.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;

public final class DeferredTask implements Runnable {
    public final int action;
    public final PreviewRenderer pipeline;

    public DeferredTask(PreviewRenderer pipeline, int i) {
        this.action = i;
        this.pipeline = pipeline;
    }

    @Override
    public final void run() {
        boolean z = false;
        switch (this.action) {
            case 0:
                PreviewRenderer previewRenderer = this.pipeline;
                // The id is wrapped because glDeleteTextures takes an array; -1 means none, and
                // resetting it stops a second run from deleting again.
                int[] iArr = {previewRenderer.yTextureId};
                if (iArr[0] != -1) {
                    GLES20.glDeleteTextures(1, iArr, 0);
                    previewRenderer.yTextureId = -1;
                }
                PreviewRenderer previewRenderer2 = this.pipeline;
                int[] iArr2 = {previewRenderer2.uvTextureId};
                if (iArr2[0] != -1) {
                    GLES20.glDeleteTextures(1, iArr2, 0);
                    previewRenderer2.uvTextureId = -1;
                }
                ColorConvertFilter deviceInfo = this.pipeline.colorFilter;
                int i = this.pipeline.frameWidth;
                int i2 = this.pipeline.frameHeight;
                // Both sides must reach 576: 1280x720 gives tier 1, while 640x480 gives 0 since
                // 480 < 576.
                if (i >= 576 && i2 >= 576) {
                    z = true;
                }
                deviceInfo.resolutionTier = z ? 1 : 0;
                this.pipeline.updateTextureCoords();
                return;
            case 1:
                PreviewRenderer previewRenderer3 = this.pipeline;
                int[] iArr3 = {previewRenderer3.lastOutputTexture};
                GLES20.glDeleteTextures(1, iArr3, 0);
                previewRenderer3.lastOutputTexture = -1;
                return;
            case 2:
                PreviewRenderer previewRenderer4 = this.pipeline;
                ScaleType scaleType = previewRenderer4.scaleType;
                // ScaleType has only these three values, so updateViewports handles any set scale
                // type and the filter-resize branch runs only when scaleType is null.
                if (scaleType != ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER && scaleType != ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER && scaleType != ScaleType.FIT_XY_CAMERA_YUV_BUFFER) {
                    GpuFilter gpuFilter = previewRenderer4.filter;
                    if (gpuFilter != null) {
                        gpuFilter.onOutputSizeChanged(this.pipeline.surfaceWidth, this.pipeline.surfaceHeight);
                    }
                    GLES20.glViewport(0, 0, this.pipeline.surfaceWidth, this.pipeline.surfaceHeight);
                    return;
                }
                previewRenderer4.updateViewports();
                return;
            default:
                this.pipeline.updateTextureCoords();
                return;
        }
    }
}
