/*
 * Resets hand tracking render state held by a PhotoHandArThread and runs as a task. Mode 0 zeroes
 * the rotation of the six per-hand renderers and of the ring and ring shadow filters. Any other
 * mode turns on hand bypass and then clears the models in slots 0 to 5.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.HandRenderer;

public final class HandTrackingTask implements Runnable {

    // 0: photo rotation (0) for the hand renderers, otherwise clear every hand slot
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
                // The count of six slots is fixed here and in the clearing loop, so handRenderers
                // must hold at least six entries.
                for (int i = 0; i < 6; i++) {
                    handRenderer.handRenderers[i].rotation = 0;
                }
                handRenderer.ringFilter.inputRotation = 0;
                handRenderer.ringShadowFilter.inputRotation = 0;
                return;
            default:
                // Bypass is switched on first, so it is already set while each slot is cleared.
                photoHandArThread.handState.bypassHands = true;
                while (true) {
                    int handCount = HandRenderer.DEFAULT_INDEX;
                    if (index >= 6) {
                        return;
                    }
                    photoHandArThread.handState.clearModels(index);
                    index++;
                }
        }
    }
}
