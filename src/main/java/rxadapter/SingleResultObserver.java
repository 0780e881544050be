/*
 * Forwards a FinishListener's outcome to an RxJava SingleEmitter, so a callback-based task can
 * complete a Single.
 */
package rxadapter;

import app.future.AbortException;
import app.future.FinishListener;

import io.reactivex.SingleEmitter;

/**
 * RxJava observer bridge for {@link FinishListener}
 */
public final class SingleResultObserver implements FinishListener {
    public final SingleEmitter emitter;

    public SingleResultObserver(io.reactivex.SingleEmitter emitter) {
        this.emitter = emitter;
        new AbortException((byte) 0);
    }

    /**
     * tryOnError returns false rather than raising a global error when the Single is already
     * disposed or finished.
     */
    @Override
    public final void onFailure(Throwable e) {
        ((io.reactivex.SingleEmitter) emitter).tryOnError(e);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(Object t) {
        ((io.reactivex.SingleEmitter) emitter).onSuccess(t);
    }
}
