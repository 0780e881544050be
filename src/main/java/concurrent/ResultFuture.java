package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task whose result is read through its future: running it runs the callable (or the runnable,
 * with a null result) once.
 */
public class ResultFuture extends FutureTask<Object> {
    public ResultFuture(Callable<Object> callable) {
        super(callable);
    }

    public ResultFuture(Runnable runnable) {
        super(runnable, null);
    }
}
