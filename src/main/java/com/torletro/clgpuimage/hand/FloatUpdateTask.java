/*
 * Carries one float to a HairSmoothFilter uniform when the queued task runs. Mode 0 writes the
 * smooth level location and mode 1 writes the strength location. Every other mode, including
 * negative values, writes the extra level location, always through the filter's setFloat.
 */
package com.torletro.clgpuimage.hand;

public final class FloatUpdateTask implements Runnable {
    public final int mode;
    public final HairSmoothFilter owner;
    public final float value;

    public FloatUpdateTask(HairSmoothFilter owner, float value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        float value = this.value;
        HairSmoothFilter owner = this.owner;
        switch (mode) {
            case 0:
                owner.setFloat(owner.smoothLevelLocation, value);
                return;
            case 1:
                owner.setFloat(owner.strengthLevelLocation, value);
                return;
            default:
                owner.setFloat(owner.extraLevelLocation, value);
                return;
        }
    }
}
