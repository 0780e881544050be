package concurrent;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A callable to hand to an executor whose future takes listeners (as Guava's
 * ListenableFutureTask): the listeners run once the task is done.
 */
public final class CallableTask extends FutureTask<Object> implements ListenableFuture<Object> {
    private final ExecutionList executionList = new ExecutionList();

    public CallableTask(Callable<Object> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executionList.add(listener, executor);
    }

    @Override
    protected void done() {
        executionList.execute();
    }
}
