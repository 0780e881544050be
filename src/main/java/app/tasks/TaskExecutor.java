package app.tasks;

/**
 * Receives a running task's progress: its state and how much of the total is done.
 */
public interface TaskExecutor {
    void onProgressUpdate(int state, long current, long total);
}
