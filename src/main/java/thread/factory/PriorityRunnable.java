package thread.factory;

import android.os.Process;

/**
 * Runs the wrapped runnable after setting the calling thread's priority (an android.os.Process
 * priority, e.g. 10 for background).
 */
public final class PriorityRunnable implements Runnable {

    public final Runnable delegate;
    public final int priority;

    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
        this.priority = priority;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(priority);
        delegate.run();
    }
}
