/*
 * Builds a PreviewRenderer around a pass-through GpuFilter, but only on devices reporting OpenGL
 * ES 3.0 or newer.
 */
package com.torletro.clgpuimage;

import android.app.ActivityManager;
import android.content.Context;

public final class GpuPipelineHost {
    public final PreviewRenderer pipeline;

    public GpuPipelineHost(Context context) {
        boolean z;
        // 196608 == 0x30000, OpenGL ES 3.0
        if (((ActivityManager) context.getSystemService("activity")).getDeviceConfigurationInfo().reqGlEsVersion >= 196608) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            GpuFilter gpuFilter = new GpuFilter();
            this.pipeline = new PreviewRenderer(gpuFilter, false);
        } else {
            // Throwing here means a host never exists without a pipeline.
            throw new IllegalStateException("OpenGL ES 3.0 is not supported on this phone.");
        }
    }
}
