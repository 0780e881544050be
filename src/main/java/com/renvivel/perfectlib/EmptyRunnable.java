package com.renvivel.perfectlib;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
        // Only reads a static field of PhotoHandArThread.
        int flag = PhotoHandArThread.INITIAL_VALUE;
    }
}
