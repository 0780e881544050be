/*
 * Two-constant enum that acts both as a finished disposable and as a fused queue that is always
 * empty. The static helpers pass INSTANCE to an observer's onSubscribe before its onError or
 * onComplete, since Rx observers expect onSubscribe first.
 */
package rx.disposables;

import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

public enum EmptyDisposable implements QueueDisposable {
    INSTANCE,
    NEVER;

    public void dispose() {
    }

    public boolean isDisposed() {
        // INSTANCE reports disposed and NEVER does not; dispose changes neither.
        return this == INSTANCE;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object poll() throws Exception {
        return null;
    }

    @Override
    public boolean offer(Object o) {
        // This queue never holds items, so offering one is refused.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {

    }

    @Override
    public int requestFusion(int mode) {
        // Keeps only the bit with value 2, so a request of 3 returns 2 and a request of 1 returns
        // 0.
        return mode & 2;
    }

    public static void error(Throwable e, CompletableObserver s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void error(Throwable e, MaybeObserver s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void error(Throwable e, Observer s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void error(Throwable e, SingleObserver s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void complete(CompletableObserver s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    public static void complete(MaybeObserver s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    public static void complete(Observer s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }
}
