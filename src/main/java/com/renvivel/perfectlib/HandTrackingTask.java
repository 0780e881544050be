package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.HandRenderer;

/**
 * Runs on the hand AR thread's state; mode 0 clears effects, and any other value resets the hands.
 */
public final class HandTrackingTask implements Runnable {

    // 0: reset the renderers, otherwise reset every tracked hand
    public final int mode;

    public final PhotoHandArThread photoHandArThread;

    public HandTrackingTask(PhotoHandArThread photoHandArThread, int mode) {
        this.mode = mode;
        this.photoHandArThread = photoHandArThread;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int index = 0;
        PhotoHandArThread photoHandArThread = this.photoHandArThread;
        switch (mode) {
            case 0:
                HandRenderer handRenderer = photoHandArThread.handState;
                // Assumes exactly six renderer slots.
                for (int i = 0; i < 6; i++) {
                    handRenderer.handRenderers[i].effect = 0;
                }
                handRenderer.ringFilter.count = 0;
                handRenderer.ringShadowFilter.count = 0;
                return;
            default:
                // The flag is set before the per-hand resets, and all six indices are reset; the
                // read of handCount does not bound the loop.
                photoHandArThread.handState.needsReset = true;
                while (true) {
                    int handCount = HandRenderer.handCount;
                    if (index >= 6) {
                        return;
                    }
                    photoHandArThread.handState.resetHand(index);
                    index++;
                }
        }
    }
}
