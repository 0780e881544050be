/*
 * Wraps an Observer so that calls arriving from several threads reach it one at a time and stop
 * after the first terminal event. The first caller to claim the emitting flag under the lock
 * delivers directly. Callers arriving meanwhile append their notification to queue, and the
 * emitting caller then runs drainQueue to replay them before releasing the flag. The done flag is
 * volatile, so late calls can return without locking. Disposal is forwarded to the upstream
 * Disposable received in onSubscribe.
 */
package app.reactive;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.internal.util.NotificationLite;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedObserver implements Disposable, Observer {
    public final Observer actual;
    public Disposable s;

    public boolean emitting;
    public AppendOnlyLinkedArrayList queue;
    public volatile boolean done;

    public SerializedObserver(Observer actual) {
        this.actual = actual;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // validate disposes and reports a second subscription instead of letting it replace the
        // first upstream.
        if (DisposableHelper.validate(this.s, s)) {
            this.s = s;
            actual.onSubscribe(this);
        }
    }

    public void drainQueue() {
        AppendOnlyLinkedArrayList q;
        for (; ; ) {
            // Taking the queue under the lock and clearing emitting only when it is empty means an
            // item added concurrently is either drained here or delivered directly by its own
            // caller.
            synchronized (this) {
                q = queue;
                if (q != null) {
                    queue = null;
                } else {
                    emitting = false;
                    return;
                }
            }

            // Replays the buffered notifications; a terminal one ends the replay, the rest of the
            // buffer is dropped, and emitting stays set, so nothing is delivered after it.
            if (q.accept(actual)) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        s.dispose();
    }

    @Override
    public boolean isDisposed() {
        return s.isDisposed();
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        if (t == null) {
            // A null item cancels the upstream and is turned into an error.
            s.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList q = this.queue;
                if (q == null) {
                    // Capacity 4 is the size of each linked chunk, not a limit on the number of
                    // buffered items.
                    q = new AppendOnlyLinkedArrayList(4);
                    this.queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }

            emitting = true;
        }

        actual.onNext(t);
        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // Errors after termination cannot reach actual, so they go to the global RxJavaPlugins
            // handler.
            RxJavaPlugins.onError(t);
            return;
        }

        boolean alreadyDone;
        synchronized (this) {
            if (done) {
                alreadyDone = true;
            } else {
                if (emitting) {
                    // done is set at once, so later onNext and onComplete calls are ignored even
                    // before the error is replayed.
                    done = true;
                    AppendOnlyLinkedArrayList q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList(4);
                        this.queue = q;
                    }
                    Object notification = NotificationLite.error(t);
                    // the error replaces the first buffered slot
                    q.setFirst(notification);
                    return;
                }

                done = true;
                emitting = true;
                alreadyDone = false;
            }
        }

        if (alreadyDone) {
            RxJavaPlugins.onError(t);
            return;
        }

        actual.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList q = this.queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList(4);
                    this.queue = q;
                }
                done = true;
                q.add(NotificationLite.complete());
                return;
            }

            done = true;
            emitting = true;
        }

        // This is delivered outside the lock, and emitting stays set, so nothing follows it.
        actual.onComplete();
    }
}
