/*
 * Handles the outcome of a bracelet detection. Tag 0 logs success and any other tag logs the
 * Throwable as an error. Both paths clear the PhotoHandAr detecting flag and then notify the
 * callback.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class DetectJewelryConsumer implements Consumer {
    public final PhotoHandAr photoHandAr;
    public final PhotoHandAr.DetectJewelryCallback detectCallback;
    public final int tag;

    public DetectJewelryConsumer(final PhotoHandAr photoHandAr, final PhotoHandAr.DetectJewelryCallback detectCallback, int tag) {
        this.tag = tag;
        this.photoHandAr = photoHandAr;
        this.detectCallback = detectCallback;
    }

    @Override
    public final void accept(final Object input) {
        switch (tag) {
            case 0:
                {
                    ConsoleLogger.print(Log.DEBUG, "PhotoHandAr", "[detectBracelet] success");
                    // The flag is cleared before the callback runs, so code inside onSuccess
                    // already sees detection as finished.
                    photoHandAr.detecting = false;
                    detectCallback.onSuccess();
                    return;
                }
            default:
                {
                    final Throwable $e = (Throwable) input;
                    ConsoleLogger.error("PhotoHandAr", "[detectBracelet] failed", $e);
                    // This follows the same order as the success path, and the throwable is passed
                    // to onFailure unchanged.
                    photoHandAr.detecting = false;
                    detectCallback.onFailure($e);
                    return;
                }
        }
    }
}
