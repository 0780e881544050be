/*
 * Holds another Disposable in an atomic reference; RxJava's DisposableHelper disposes it and
 * reports the state.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyDisposable extends AtomicReference<Disposable> implements Disposable {
    public LazyDisposable() {}

    public LazyDisposable(Disposable disposable) {
        // An ordered store suffices because the constructor has not yet published this object.
        lazySet(disposable);
    }

    public void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
    }

}
