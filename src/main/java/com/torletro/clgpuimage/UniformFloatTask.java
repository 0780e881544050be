/*
 * Writes one float uniform when run; both switch branches make the same glUniform1f call, so mode
 * does not change the result.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;

public final class UniformFloatTask implements Runnable {
    public final int location;
    public final float value;
    public final int mode;

    public UniformFloatTask(int i, float f, int i2) {
        this.mode = i2;
        this.location = i;
        this.value = f;
    }

    @Override
    public final void run() {
        // Needs the owning program current, which GpuFilter.onDraw ensures.
        switch (this.mode) {
            case 0:
                GLES20.glUniform1f(this.location, this.value);
                return;
            default:
                GLES20.glUniform1f(this.location, this.value);
                return;
        }
    }
}
