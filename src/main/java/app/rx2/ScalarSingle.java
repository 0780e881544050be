/*
 * A Maybe that holds one fixed value, given as an Android Pair, and emits it to every subscriber;
 * call() exposes the same value without a subscription.
 */
package app.rx2;

import android.util.Pair;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import io.reactivex.internal.fuseable.ScalarCallable;

public final class ScalarSingle extends Maybe implements ScalarCallable
{
    public final Object value;

    public ScalarSingle(Pair value)
    {
        this.value = value;
    }

    @Override
    public final void subscribeActual(MaybeObserver observer)
    {
        // onSubscribe must come before onSuccess, and the empty disposable means there is nothing
        // to cancel.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(value);
    }

    @Override
    public final Object call()
    {
        return value;
    }
}
