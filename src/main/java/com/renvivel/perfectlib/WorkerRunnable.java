/*
 * Runs one of two actions on a HandArVtoProcessor, chosen by mode: 0 quits it, and any other value
 * turns hand bypass on and clears its models.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.HandRenderer;

public final class WorkerRunnable implements Runnable {
    public final int mode;
    public final HandArVtoProcessor worker;

    public WorkerRunnable(HandArVtoProcessor worker, int kind) {
        this.mode = kind;
        this.worker = worker;
    }

    @Override
    public final void run() {
        HandArVtoProcessor processor = this.worker;
        switch (this.mode){
            case 0:
                processor.quit();
                return;
            default:
                // bypassHands is set before the loop clears the models for indices 0 through 5;
                // the loop returns once the index reaches 6.
                processor.handState.bypassHands = true;
                int arg2 = 0;
                while (true) {
                    int handCount = HandRenderer.DEFAULT_INDEX;
                    if (arg2 >= 6) {
                        return;
                    }
                    processor.handState.clearModels(arg2);
                    ++arg2;
                }
        }
    }
}
