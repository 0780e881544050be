/*
 * Holds pending frames and results in two thread-safe queues, copied from the given lists in their
 * iteration order, plus a volatile current bitmap; later changes to those lists do not reach the
 * queues.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ProcessingQueues {
    public final ConcurrentLinkedQueue pendingFrames;
    public final ConcurrentLinkedQueue pendingResults;
    public volatile Bitmap currentBitmap;

    public ProcessingQueues(ArrayList pendingFrames, ArrayList pendingResults, Bitmap currentBitmap) {
        this.pendingFrames = new ConcurrentLinkedQueue<>(pendingFrames);
        this.pendingResults = new ConcurrentLinkedQueue<>(pendingResults);
        this.currentBitmap = currentBitmap;
    }
}
