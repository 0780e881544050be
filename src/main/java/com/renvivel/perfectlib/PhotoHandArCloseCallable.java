package com.renvivel.perfectlib;

import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Closes a PhotoHandAr's processing thread (ObjectTaskCallable kind 14, written in place for PhotoHandAr): quits its
 * looper, joins it, then clears the listener and disposes.
 */
public final class PhotoHandArCloseCallable implements Callable {
    public final PhotoHandAr photoHandAr;

    public PhotoHandArCloseCallable(PhotoHandAr photoHandAr) {
        this.photoHandAr = photoHandAr;
    }

    @Override
    public final Object call() {
        PhotoHandAr photoHandAr = this.photoHandAr;
        PhotoHandArThread handArThread = photoHandAr.handProcessor;
        Looper looper;
        // A thread that is no longer alive has no looper to quit, so the wait is skipped.
        if (!handArThread.isAlive()) {
            looper = null;
        } else {
            // Waits until the thread has prepared its looper.
            synchronized (handArThread) {
                // Waits in a loop because wait may return spuriously; the isAlive check stops the
                // wait if the thread dies before setting its looper. Interruptions here are
                // swallowed.
                while (handArThread.isAlive() && handArThread.looper == null) {
                    try {
                        handArThread.wait();
                    } catch (Exception e) {
                    }
                }
                looper = handArThread.looper;
            }
        }
        // Quitting the looper lets the thread leave its loop, which the join below depends on;
        // without it the join could block forever.
        if (looper != null) {
            looper.quit();
        }
        // Joins the thread uninterruptibly and restores the interrupt flag afterwards.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    handArThread.join();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // The listener is cleared only after the thread has ended, so no result is delivered after
        // close.
        if (photoHandAr.applierId != null) {
            photoHandAr.applierId = null;
        }
        // Disposes only after the thread has stopped.
        photoHandAr.disposables2.dispose();
        return "PhotoHandAr";
    }
}
