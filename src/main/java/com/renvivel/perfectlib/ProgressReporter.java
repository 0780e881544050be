/*
 * Runnable that reports a fixed progress fraction to a NetworkRequest2 callback, choosing the
 * fraction by branch. Branches 0, 6 and 7 report 1.0; 1 and 2 report 0.0; 3 reports 0.2; 4 reports
 * 0.8; 5 reports 0.9; 8 reports 0.1. It does nothing else, so the thread it runs on is set by
 * whoever posts it.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

public final class ProgressReporter implements Runnable {
    public final int branch;
    public final NetworkRequest2 progressCallback;

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                {
                    Object lock = SkuHandler.lock;
                    this.progressCallback.onProgress(1.0);
                    return;
                }
            case 1:
                {
                    Object lock = SkuHandler.lock;
                    this.progressCallback.onProgress(0.0);
                    return;
                }
            case 2:
                {
                    Object lock = SkuHandler.lock;
                    this.progressCallback.onProgress(0.0);
                    return;
                }
            case 3:
                this.progressCallback.onProgress(0.2);
                return;
            case 4:
                this.progressCallback.onProgress(0.8);
                return;
            case 5:
                this.progressCallback.onProgress(0.9);
                return;
            case 6:
                this.progressCallback.onProgress(1.0);
                return;
            case 7:
                this.progressCallback.onProgress(1.0);
                return;
            case 8:
                this.progressCallback.onProgress(0.1);
                return;
            // Any branch outside 0 to 8, such as a negative one, ends here and reports 0.0.
            default:
                this.progressCallback.onProgress(0.0);
                return;
        }
    }

    public ProgressReporter(NetworkRequest2 progressCallback, int branch) {
        super();
        this.branch = branch;
        this.progressCallback = progressCallback;
    }
}
