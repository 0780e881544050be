/*
 * Adds an enabled flag to GpuFilter, false until SetEnabled(true) is called.
 */
package com.torletro.clgpuimage;

public abstract class EnableableFilter extends GpuFilter {
    public boolean enabled = false;

    public boolean GetEnabled() {
        return this.enabled;
    }

    public void SetEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
