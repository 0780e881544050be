package concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared across the app: one handler bound to the main looper and a fixed pool of three threads,
 * so more than three background tasks queue rather than run at once.
 */
public abstract class ThreadUtils {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(3);

    public static void runOnMainThread(Runnable task) {
        // if the current thread is the main thread, run the task directly
        // otherwise post it to the main thread
        if(Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
