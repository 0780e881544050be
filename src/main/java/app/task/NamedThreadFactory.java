/*
 * Creates threads whose name depends on kind. Kind 0 numbers each thread, kind 1 gives a lowered
 * priority, and the other kinds use fixed camera thread names.
 */
package app.task;

import app.analytics.session.ClearSearchHistory;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                // The counter is shared by every kind-0 factory. If it reads 5, the next three
                // threads are named RepeaterThread:5, 6 and 7.
                int i = ClearSearchHistory.counter.getAndIncrement();
                return new Thread(runnable, String.format("RepeaterThread:%d", new Object[]{Integer.valueOf(i)}));
            case 1:
                Thread thread = new Thread(runnable, "Countly_cmd");
                try {
                    // Priority 4 is one below Thread.NORM_PRIORITY. If setting it fails, the
                    // thread is still returned at its inherited priority.
                    thread.setPriority(4);
                    return thread;
                } catch (Throwable ignored) {
                    return thread;
                }
            case 2:
                return new Thread(runnable, "WeCameraThread");
            default:
                Thread thread2 = new Thread(runnable);
                thread2.setName("WeCamera-PreviewProcessorThread");
                return thread2;
        }
    }
}
