package tasks;

import concurrent.ResultFuture;

/**
 * A frame task posted to the hand AR thread's handler; its future completes (with null) when the
 * task has run, or is cancelled when it could not be posted.
 */
public final class TaskFuture extends ResultFuture {
    public TaskFuture(Runnable task) {
        super(task);
    }

    /** The future completes with the callable's result (the rendered bitmap, or null). */
    public TaskFuture(java.util.concurrent.Callable<Object> task) {
        super(task);
    }
}
