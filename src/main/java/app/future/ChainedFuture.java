/*
 * Wraps a Guava ListenableFuture so that transformations can be chained, with every future method
 * forwarded to the wrapped one. Each transform returns another ChainedFuture. Transforms use the
 * direct executor, so the function runs on the thread that completes the input future, or on the
 * caller's thread if the input has already finished.
 */
package app.future;

import java.util.Objects;

import app.functional.Function;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ChainedFuture extends ForwardingListenableFuture {

    public final ListenableFuture future;

    public ChainedFuture(ListenableFuture future) {
        // A null future is rejected here with NullPointerException.
        this.future = Objects.requireNonNull(future);
    }

    public static ChainedFuture of(ListenableFuture future) {
        // An existing ChainedFuture is returned as it is, so it is never wrapped twice.
        return (future instanceof ChainedFuture) ? (ChainedFuture) future : new ChainedFuture(future);
    }

    @Override
    protected final ListenableFuture delegate() {
        return future;
    }

    public final ChainedFuture transform(Function function) {
        // The method reference adapts the app Function to Guava's Function type.
        return of(Futures.transform(future, function::apply, MoreExecutors.directExecutor()));
    }

    public final ChainedFuture transformAsync(AsyncFunction function) {
        return of(Futures.transformAsync(future, function, MoreExecutors.directExecutor()));
    }

}
