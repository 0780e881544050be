/*
 * Turns counters of a makeup download into one progress value. Workers set the totals and bump the
 * atomic counters from any thread, and computeProgress reads them. Whether it uses these counters
 * or the current task's own progress depends on the task's cancelled flag.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadProgressTracker {
    public volatile int skuTotal;
    public final AtomicInteger skuDone;
    public volatile int innerFileTotal;
    public final AtomicInteger innerFileDone;
    public volatile int fileTotal;
    public final AtomicInteger fileDone;
    @NonNull
    public final DownloadMakeupHandle task;

    public final double computeProgress() {
        if (task.cancelled) {
            // With task.cancelled set, files and inner files each weigh 0.24 and SKUs 0.32, on top
            // of a fixed 0.2. A total still at -1 counts as 0, and done equal to total counts as
            // 1, even when both are 0. For example, 5 of 10 SKUs with the other totals unknown
            // gives 0.5 × 0.32 + 0.2 = 0.36.
            final double skuRatio = skuTotal < 0 ? 0.0 : skuDone.get() == skuTotal ? 1.0 : (double) skuDone.get() / skuTotal;
            final double fileRatio = innerFileTotal < 0 ? 0.0 : innerFileDone.get() == innerFileTotal ? 1.0 : (double) innerFileDone.get() / innerFileTotal;
            final double excelRatio = fileTotal < 0 ? 0.0 : fileDone.get() == fileTotal ? 1.0 : (double) fileDone.get() / fileTotal;
            return excelRatio * (0.3 * 0.8)
                    + (fileRatio * (0.3 * 0.8)
                    + (skuRatio * (0.4 * 0.8) + 0.2));
        } else {
            return task.currentTask != null ? task.currentTask.progress : 0.0;
        }
    }

    public DownloadProgressTracker(@NonNull final DownloadMakeupHandle task) {
        // -1 marks a total that is not known yet.
        this.skuTotal = -1;
        this.skuDone = new AtomicInteger();
        this.innerFileTotal = -1;
        this.innerFileDone = new AtomicInteger();
        this.fileTotal = -1;
        this.fileDone = new AtomicInteger();
        this.task = task;
    }

    @Override
    public final String toString() {
        return "sku progress=" + this.skuDone + '/' + this.skuTotal + ", inner files progress=" + this.innerFileDone + '/' +
                this.innerFileTotal;
    }
}
