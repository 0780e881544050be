/*
 * Runnable that builds PerfectLib's startup sequence and blocks the calling thread until it
 * completes, rethrowing any error it ends with.
 */
package com.renvivel.perfectlib;

public final class PerfectLibInitTask implements Runnable {
    public static final PerfectLibInitTask INSTANCE = new PerfectLibInitTask();

    @Override
    public final void run() {
        PerfectLib.buildStartupSequence().blockingAwait();
    }
}
