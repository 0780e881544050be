/*
 * Reports the same progress value, start plus step, on each run. With start 0.5 and step 0.25
 * every run reports 0.75, because nothing accumulates between runs.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

public final class ProgressRunnable implements Runnable {
    public final NetworkRequest2 listener;
    public final double start;
    public final double step;

    public ProgressRunnable(NetworkRequest2 networkRequest2, double start, double step) {
        this.listener = networkRequest2;
        this.start = start;
        this.step = step;
    }

    @Override
    public final void run() {
        double progress = this.start + this.step;
        this.listener.onProgress(progress);
    }
}
