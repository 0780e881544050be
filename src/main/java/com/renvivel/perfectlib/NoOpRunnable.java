/*
 * Runnable singleton whose run does nothing, for callers that need a task.
 */
package com.renvivel.perfectlib;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public void run() {
    }
}
