package com.torletro.clgpuimage;

import android.os.SystemClock;
import android.util.Log;

/**
 * Developer-mode companion of a render filter: it follows the filter's life cycle and logs the
 * output size and the frame rate once a second. NO_OP follows the same calls and does nothing.
 */
public class DebugInfoFilter {

    public static final DebugInfoFilter NO_OP = new DebugInfoFilter(false);

    static final String TAG = "DebugInfoFilter";

    public final boolean enabled;
    public int frameCount;
    public long windowStartMs;

    public DebugInfoFilter() {
        this(true);
    }

    DebugInfoFilter(boolean enabled) {
        this.enabled = enabled;
    }

    public void onInit() {
        if (enabled) {
            frameCount = 0;
            windowStartMs = SystemClock.elapsedRealtime();
        }
    }

    public void onOutputSizeChanged(int width, int height) {
        if (enabled) {
            Log.d(TAG, "output size " + width + "x" + height);
        }
    }

    public void onFrameDrawn() {
        if (!enabled) {
            return;
        }
        frameCount++;
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - windowStartMs;
        if (elapsed >= 1000) {
            Log.d(TAG, "fps=" + (frameCount * 1000f / elapsed));
            frameCount = 0;
            windowStartMs = now;
        }
    }

    public void onDestroy() {
        frameCount = 0;
    }
}
