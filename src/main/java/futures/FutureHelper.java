package futures;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Future;

/**
 * Waits for a future without being interruptible; a failure of the task is rethrown unchecked.
 */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static Object getResult(Future<?> future) {
        return Futures.getUnchecked(future);
    }
}
