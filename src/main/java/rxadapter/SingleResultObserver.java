package rxadapter;

import app.future.AbortException;
import app.future.FinishListener;

import reactive.DeviceInfo;

/**
 * RxJava observer bridge for {@link FinishListener}
 */
public final class SingleResultObserver implements FinishListener {
    public final DeviceInfo emitter;

    public SingleResultObserver(com.renvivel.thirdparty.io.reactivex.internal.operators.single.d_2 emitter) {
        this.emitter = emitter;
        // The constructed exception is discarded; constructing it has no effect on this observer's
        // state.
        new AbortException((byte) 0);
    }

    /**
     * tryOnError is used rather than onError so a failure arriving after the single has already
     * finished or been disposed does not raise a second error.
     */
    @Override
    public final void onFailure(Throwable e) {
        ((com.renvivel.thirdparty.io.reactivex.internal.operators.single.d_2) emitter).tryOnError(e);
    }

    /**
     * Completion is signalled only through onSuccess or onFailure, so there is nothing to do when
     * the work finishes.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(Object t) {
        ((com.renvivel.thirdparty.io.reactivex.internal.operators.single.d_2) emitter).onSuccess(t);
    }
}
