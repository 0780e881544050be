/*
 * Adapts a Maybe observer to a single-value upstream source, passing through the subscription, the
 * success value and the error. It serves as the Disposable the downstream uses to cancel.
 */
package app.rx2;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.MaybeObserver;
import app.reactive.Observer2;

public final class ForwardingSingleObserver implements io.reactivex.disposables.Disposable, Observer2 {

    public final MaybeObserver downstream;
    /**
     * Null until onSubscribe runs, and replaced by DISPOSED after success, error or dispose;
     * dispose and isDisposed dereference it, so they need onSubscribe to have run first.
     */
    public Disposable upstream;

    public ForwardingSingleObserver(MaybeObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable error) {
        // Marks the upstream terminal before signalling, so isDisposed already reports true inside
        // the downstream callback.
        this.upstream = DisposableHelper.DISPOSED;
        this.downstream.onError(error);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a null or second subscription (disposing the extra one), so only the
        // first upstream is kept and the downstream receives onSubscribe once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        this.upstream = DisposableHelper.DISPOSED;
        this.downstream.onSuccess(result);
    }
}
