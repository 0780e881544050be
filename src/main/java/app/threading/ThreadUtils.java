package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the background executor and the main thread handler.
 */
public abstract class ThreadUtils {

    /**
     * One thread, so submitted tasks run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts work to the main looper, so it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
