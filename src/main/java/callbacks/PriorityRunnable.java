package callbacks;

import com.renvivel.perfectlib.LookHandler;

/**
 * Tells a look download callback the total before any look is done: progress 0 of total.
 */
public final class PriorityRunnable implements Runnable {
    public final LookHandler.DownloadLooksCallback callback;
    public final int total;
    public final int kind;

    public PriorityRunnable(LookHandler.DownloadLooksCallback callback, int total, int kind) {
        this.callback = callback;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.progress(0, total);
    }
}
