/*
 * Tracks a named download of fixed size; only progress, starting at 0.0, changes afterwards.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

public final class DownloadProgress {

    public final String name;
    public final long size;

    public double progress;

    public DownloadProgress(String name, long size) {
        this.name = name;
        this.size = size;
        this.progress = 0.0d;
    }
}
