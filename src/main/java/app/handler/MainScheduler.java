package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a {@link HandlerScheduler} bound to the Android main thread.
 */
public abstract class MainScheduler {

    /**
     * A {@link HandlerScheduler} which executes actions on the Android main thread.
     */
    public static final HandlerScheduler MAIN_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()));

}
