/*
 * Presents a single-value source as a Maybe: each subscription wraps the Maybe observer in a
 * ForwardingSingleObserver and subscribes it to the stored source.
 */
package app.rx2;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.MaybeObserver;

public final class SingleWrapper extends Maybe {

    public final SingleSource source;

    public SingleWrapper(SingleMap source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        // The cast to Single holds because the constructor accepts only a SingleMap.
        ForwardingSingleObserver forwardingSingleObserver = new ForwardingSingleObserver(observer);
        ((Single) this.source).subscribe(forwardingSingleObserver);
    }
}
